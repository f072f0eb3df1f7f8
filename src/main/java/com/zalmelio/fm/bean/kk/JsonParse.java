package com.zalmelio.fm.bean.kk;

import com.pribevel.net.HttpUtil;
import com.zalmelio.fm.utils.GsonHelper;

/**
 * Reads the KK room list.
 */
public class JsonParse {

    /**
     * Blocking: fetches the list at url and parses it.
     */
    public static KKjsonModel ParseKKChangXiangModel(String url) throws Exception {
        // A malformed body makes Gson throw; an empty body yields null.
        return GsonHelper.getGson().fromJson(HttpUtil.get(url), KKjsonModel.class);
    }
}
