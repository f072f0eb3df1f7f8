/*
 * Stand-in for the public-config bean of the yingyongduoduo ad SDK (not served by any reachable
 * registry; the callers only see it as AppConfig.publicConfigBean): holds the share text.
 */
package com.yingyongduoduo.ad.bean;

public class PublicConfigBean {

    public String fenxiangInfo;
}
