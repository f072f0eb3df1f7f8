/*
 * Callback that receives one result value through onComplete.
 */
package com.zalmelio.fm.db.listener;

public interface DataListener<T> {
    void onComplete(T data);
}
