/*
 * A single shared Gson instance serves both directions, so no new Gson is built per call.
 */
package com.taldetor.uuhf.live.lives;

import com.google.gson.Gson;

/**
 * 对象与 JSON 文本的互转（日志与接口数据）。
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static String entityToJson(Object entity) {
        return GSON.toJson(entity);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
