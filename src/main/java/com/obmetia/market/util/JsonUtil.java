/*
 * Parses JSON text into an instance of the given class using Gson.
 */
package com.obmetia.market.util;

import com.google.gson.Gson;

public class JsonUtil {

    public static <T> T json2Object(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }
}
