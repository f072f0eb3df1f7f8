/*
 * Parses the programme response into a RetrofitResult3 of ProgramList. errorno is copied as an
 * int, and each day array goes through the shared Gson.
 */
package com.zalmelio.fm.net.selfconverter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.net.RetrofitResult3;
import com.zalmelio.fm.utils.GsonHelper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.ResponseBody;

/**
 * The programme days: {"errorno":0,"data":{"4":[…],"5":[…],"6":[…]}}. Gson cannot map the digit
 * keys to fields, so "4", "5" and "6" are read here into pre, now and next.
 */
public class ProgramResponse extends BaseResponseConverter<RetrofitResult3<ProgramList>> {

    @Override
    public RetrofitResult3<ProgramList> convert(ResponseBody value) throws IOException {
        JsonObject body = JsonParser.parseString(value.string()).getAsJsonObject();
        RetrofitResult3<ProgramList> result = new RetrofitResult3<>();
        // errorno must be present and numeric; a missing key makes get() return null and getAsInt
        // throw.
        result.setErrorno(body.get("errorno").getAsInt());
        JsonElement data = body.get("data");
        // Missing, JSON-null or non-object data leaves the payload null, while errorno is still
        // filled.
        if (data != null && data.isJsonObject()) {
            JsonObject days = data.getAsJsonObject();
            ProgramList programList = new ProgramList();
            programList.setPre(day(days, "4"));
            programList.setNow(day(days, "5"));
            programList.setNext(day(days, "6"));
            result.setData(programList);
        }
        return result;
    }

    private static ArrayList<ProgramBean> day(JsonObject days, String key) {
        // The anonymous TypeToken subclass keeps the element type, so Gson builds ProgramBean
        // elements rather than maps.
        Type type = new TypeToken<ArrayList<ProgramBean>>() {
        }.getType();
        // A missing day key passes null to fromJson, which gives a null list for that day, not an
        // empty one.
        return GsonHelper.getGson().fromJson(days.get(key), type);
    }
}
