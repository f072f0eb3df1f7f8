package com.elrolix.duoduo.permissionlibrary;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.ref.WeakReference;

import io.reactivex.functions.Consumer;

/**
 * 权限申请辅助类
 */
public class PermissionHelp {

    private static int notGrantedCount;//尚未授予的权限个数

    private static int answerCount;//尚未答复的权限个数

    private static boolean isHasDenied = false;//是否有被拒绝但仍可再次询问的权限

    private static boolean isPermissonDialogShowing=false;//权限弹框是否已经显示
    private static WeakReference<AlertDialog> alertDialog;//权限弹框，弱引用，不留住已关闭的Activity

    /**
     * 申请权限
     * @param activity 需要申请 权限的Activity
     * @param onGrantedListener 全部授权后回调，不管有没有授权成功都会回调，所以回调里需要判断权限是否已经拥有，未拥有做出相应的操作。
     * @param permission 需要申请的权限
     */
    public static void requestPermissons(final FragmentActivity activity, final OnGrantedListener onGrantedListener, String... permission){
        // Below API 23 there are no runtime permissions, so success is reported at once. A null
        // permission list is also reported as granted.
        if(permission!=null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            boolean isHasPermission=true;//是否已经拥有权限
            for (String s : permission) {
                int result = activity.checkSelfPermission(s);
                if(result!= PackageManager.PERMISSION_GRANTED) {
                    isHasPermission=false;
                    break;
                }
            }

            if(!isHasPermission){
                // While the go-to-settings dialog is open on a live screen, a new request is
                // dropped and the listener is never called.
                AlertDialog shown = alertDialog == null ? null : alertDialog.get();
                if(!isPermissonDialogShowing || shown == null || shown.getOwnerActivity().isDestroyed()){
                        // These flags are static and shared by every caller, so they are reset at
                        // the start of each request.
                        isHasDenied=false;
                        // Counts down once per granted permission. With 3 requested and 2 granted,
                        // it ends at 1 and the callback gets false.
                        notGrantedCount=permission.length;
                        answerCount=permission.length;
                        RxPermissions rxPermissions = new RxPermissions(activity);
                        // requestEach emits one result per permission; the listener below fires
                        // once, after the last of them.
                        rxPermissions.requestEach(permission).subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                //如果同意
                                if (permission.granted) {
                                    notGrantedCount--;
                                }else if (permission.shouldShowRequestPermissionRationale) {
                                    isHasDenied=true;//如果还有执行同意选项就把标志位赋值为true;
                                } else {
                                    // A permission denied with "don't ask again" cannot be
                                    // re-requested. The dialog stays flagged as showing until the
                                    // user presses its positive button or its screen is destroyed.
                                    isPermissonDialogShowing=true;
                                    // Only one dialog may be on screen, so an earlier one is
                                    // closed before a new one replaces it.
                                    AlertDialog earlier = alertDialog == null ? null : alertDialog.get();
                                    if(earlier!=null && earlier.isShowing()){
                                        earlier.dismiss();
                                    }
                                    alertDialog = new WeakReference<>(PermissonDialog.showPermissonDialog(activity, "\u8bf7\u6388\u4e88\u624b\u673a\u5b58\u50a8\u6743\u9650\uff0c\u5426\u5219\u8f6f\u4ef6\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\uff01", new PermissonDialog.OnPermissonCancelListener() {
                                        @Override
                                        public void onPositive() {
                                            isPermissonDialogShowing=false;
                                        }
                                    }));
                                }

                                // Called once, after the last answer; passes true only when every
                                // requested permission has been granted.
                                if(--answerCount==0 && onGrantedListener!=null)onGrantedListener.onComplete(notGrantedCount==0?true:false);
                            }
                        });
                }
            }
            else{
                if(onGrantedListener!=null)onGrantedListener.onComplete(true);
            }
        }
        else{
            if(onGrantedListener!=null)onGrantedListener.onComplete(true);
        }
    }


    /**
     * 所有权限申请完成时回调
     */
    public interface OnGrantedListener{
         void onComplete(boolean isAllGranted);
    }

}
