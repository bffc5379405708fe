package com.obmetia.market.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class JsonUtil {

    /**
     * T is erased here, so the token carries no concrete type and Gson falls back to its default
     * maps and lists.
     */
    public static <T> T json2Object(String json) {
        return new Gson().fromJson(json, new TypeToken<T>(){}.getType());
    }
}
