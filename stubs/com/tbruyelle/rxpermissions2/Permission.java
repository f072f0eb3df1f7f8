/*
 * Stand-in for com.tbruyelle.rxpermissions2.Permission (RxPermissions, not served by any
 * reachable registry): the outcome for one requested permission.
 */
package com.tbruyelle.rxpermissions2;

/**
 * Unlike the real class, the permission's name is not kept.
 */
public class Permission {

    public final boolean granted;
    /** True when the permission was denied but the system would still ask again. */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
