/*
 * Minimal contract for a progress indicator: configure it, then show and dismiss it.
 */
package com.pribevel.common.dialog;

public interface SLProgress {

    void setCancelOnTouchOut(boolean cancel);

    void setLabel(String label);

    void show();
    void dismiss();
}
