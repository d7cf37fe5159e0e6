/*
 * Eagerly created singleton that parses JSON into Result objects with Gson. The builder registers
 * a Date adapter that reads each date as a millisecond timestamp from a JSON primitive; a
 * non-primitive date value throws.
 */
package com.brarimex.www.xsxt_android.custom.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.brarimex.www.xsxt_android.data.request.net.Result;

import java.lang.reflect.Type;
import java.util.Date;

public class GsonUtil {
    private static GsonUtil sInstance = new GsonUtil();
    private GsonBuilder builder;

    private GsonUtil() {
        this.builder = new GsonBuilder();
       // 日期以毫秒时间戳解析
       this.builder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> new Date(json.getAsJsonPrimitive().getAsLong() ));
    }

    public static GsonUtil init() {
        return sInstance;
    }

    public Result result(String response, Type type) {

        // A new Gson is built from the shared builder on every call.
        Gson gson = builder.create();
        return gson.fromJson(response, type);
    }
}
