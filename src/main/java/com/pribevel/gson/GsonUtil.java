/*
 * Forwards each call to GsonHelper.getGson and keeps no Gson instance of its own.
 */
package com.pribevel.gson;

import com.google.gson.Gson;
import com.zalmelio.fm.utils.GsonHelper;

public class GsonUtil {

    /**
     * The app's shared Gson.
     */
    public static Gson gson() {
        return GsonHelper.getGson();
    }
}
