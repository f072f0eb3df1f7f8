package com.zalmelio.fm.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for the whole app.
 */
public class GsonHelper {
    /**
     * A Gson instance is thread-safe, so this one can serve every caller at once.
     */
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
