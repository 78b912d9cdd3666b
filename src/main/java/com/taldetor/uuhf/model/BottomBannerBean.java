/*
 * Read-only banner entry. Gson fills its six fields by the keys named in the annotations, and app
 * code has only getters, so a banner is read but not built here.
 */
package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 首页和列表页的活动横幅：actionType "1" 打开 action4Android 这个 Action，"2" 打开网页 url。
 */
public class BottomBannerBean implements Serializable {

    @SerializedName("indexName")
    private String indexName;
    @SerializedName("indexIcon")
    private String indexIcon;
    @SerializedName("actionType")
    private String actionType;
    @SerializedName("action4Android")
    private String action4Android;
    @SerializedName("url")
    private String url;
    /**
     * isBuild is a primitive int, so a reply without the key leaves it 0 instead of null, unlike
     * the String fields.
     */
    @SerializedName("isBuild")
    private int isBuild;

    public String getIndexName() {
        return indexName;
    }

    public String getIndexIcon() {
        return indexIcon;
    }

    public String getActionType() {
        return actionType;
    }

    public String getAction4Android() {
        return action4Android;
    }

    public String getUrl() {
        return url;
    }

    public int getIsBuild() {
        return isBuild;
    }
}
