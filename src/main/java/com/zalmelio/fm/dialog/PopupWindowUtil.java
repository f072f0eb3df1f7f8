/*
 * Computes where to place a popup beside an anchor view, in screen coordinates, and returns them
 * as {x, y}. The popup goes below the anchor when its measured height fits beneath it and above
 * otherwise, and x is pulled left so the popup doesn't run past the right screen edge.
 */
package com.zalmelio.fm.dialog;

import android.view.View;

import jaydenxiao.com.expandabletextview.UIUtil;

public class PopupWindowUtil {
    public static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight =  UIUtil.getScreenHeight(anchorView.getContext());
        final int screenWidth = UIUtil.getScreenWidth(anchorView.getContext());
        // measure(0, 0) passes UNSPECIFIED specs, so the content reports its natural size even if
        // it hasn't been laid out yet.
        contentView.measure(0, 0);
        // 计算contentView的高宽
        final int popupHeight = contentView.getMeasuredHeight();
        final int popupWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < popupHeight);
        // Example: with width 1080 and popup 400, anchor x 900 exceeds 680 and clamps to 680;
        // anchor x 100 stays 100.
        final int x = anchorLoc[0] > screenWidth - popupWidth ? screenWidth - popupWidth : anchorLoc[0];
        if (isNeedShowUp) {
            windowPos[0] = x;
            windowPos[1] = anchorLoc[1] - popupHeight;
        } else {
            windowPos[0] = x;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }
}
