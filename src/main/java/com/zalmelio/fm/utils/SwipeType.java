package com.zalmelio.fm.utils;

/**
 * 加载方式: LOAD starts from the first page, LOAD_MORE asks for the next one.
 */
public enum SwipeType {
    LOAD,
    LOAD_MORE
}
