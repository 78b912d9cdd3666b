package com.taldetor.uuhf.live.lives;

import com.google.gson.Gson;

/**
 * JSON 工具
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static String entityToJson(Object entity) {
        return GSON.toJson(entity);
    }
}
