/*
 * Stand-in for com.yingyongduoduo.ad.bean.WXGZHBean (the yingyongduoduo ad SDK, not served by any
 * reachable registry): a WeChat public account to follow. Its QR image is AppConfig.GZHPath + id + ".jpg".
 */
package com.yingyongduoduo.ad.bean;

import java.io.Serializable;

public class WXGZHBean implements Serializable {

    public String id;
    public String displayName;
    public String introduction;
    public String url;
}
