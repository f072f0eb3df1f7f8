package com.zalmelio.fm.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

public class GsonUtils {

    /**
     * Parses a JSON array element by element, because a TypeToken over T would lose the element
     * class.
     */
    public static <T> ArrayList<T> jsonToArrayList(String json, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        // Throws when the text is not a JSON array, a top-level object included; an empty array
        // gives an empty list.
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement element : array) {
            list.add(GsonHelper.getGson().fromJson(element, cls));
        }
        return list;
    }
}
