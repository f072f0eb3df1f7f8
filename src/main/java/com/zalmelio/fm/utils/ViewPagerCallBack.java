package com.zalmelio.fm.utils;

/**
 * Told which page of the pager is now shown.
 */
public interface ViewPagerCallBack {
    void callBack(int position);
}
