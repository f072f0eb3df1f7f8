/*
 * Holds string keys and one time constant shared across the app. Each key's value is its own name
 * in lower case, except IS_FIRST_USER, which stays upper case.
 */
package com.zalmelio.fm.utils;

public class Constant {

    public static final String TAG_PRE = "tag_pre";
    public static final String PRE_LIST = "pre_list";
    public static final String NOW_LIST = "now_list";
    public static final String NEXT_LIST = "next_list";
    public static final String CHANNEL_TYPE="channel_type";
    public static final String PROGRAM_LIST="program_list";
    public static final String CHANNEL_INFO="channel_info";
    public static final String WXGZHBEAN="wxgzhbean";
    public static final String IS_FIRST_USER="IS_FIRST_USER";

    public static final String PROGRAM_BEAN ="program_bean";
    public static final String SEARCH_KEYWORD ="search_keyword";


    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, one day, which fits in an int because the limit is
     * about 2.1 billion.
     */
    public static final int DAY_MILLISECOND=24 * 60 * 60 * 1000;

    public static final String CHANNEL_ID= "channel_id";
    public static final String CHANNEL_TITLE = "channel_title";
    public static final String HEAD_URL="head_url";
    public static final String ORDERTYPE="ordertype";

}
