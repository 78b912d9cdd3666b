/*
 * Describes one menu entry that can come from either of two sources. Gson fills the nine annotated
 * String fields from a server reply, while the icon, the version text and the four display
 * switches are set through setters. Among the reply fields, only indexName has a setter, so an
 * entry from the reply can be renamed but not otherwise changed.
 */
package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * “我的”页面的一个菜单项：本地的（图标为资源 id）或服务端配置的（与首页菜单同样的字段）。
 */
public class MenuBean implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("indexName")
    private String indexName;
    /**
     * needLogin, isOpen, needNavigation and needYouYouUserId are Strings, not booleans, so callers
     * must compare their text.
     */
    @SerializedName("needLogin")
    private String needLogin;
    @SerializedName("actionType")
    private String actionType;
    @SerializedName("action4Android")
    private String action4Android;
    @SerializedName("isOpen")
    private String isOpen;
    @SerializedName("needNavigation")
    private String needNavigation;
    @SerializedName("needYouYouUserId")
    private String needYouYouUserId;
    @SerializedName("url")
    private String url;
    /**
     * indexIcon has no annotation, but Gson would still fill it from a key named indexIcon. When
     * nothing sets it, it stays 0.
     */
    private int indexIcon;
    private String versionText;
    /**
     * The four switches default to false, so an entry parsed from the reply reads false for all
     * four until a setter turns one on.
     */
    private boolean showPrompt;
    private boolean shownextImage;
    private boolean hideTop;
    private boolean showSplit;

    public String getId() {
        return id;
    }

    public String getIndexName() {
        return indexName;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public String getNeedLogin() {
        return needLogin;
    }

    public String getActionType() {
        return actionType;
    }

    public String getAction4Android() {
        return action4Android;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public String getNeedNavigation() {
        return needNavigation;
    }

    public String getNeedYouYouUserId() {
        return needYouYouUserId;
    }

    public String getUrl() {
        return url;
    }

    public int getIndexIcon() {
        return indexIcon;
    }

    public void setIndexIcon(int indexIcon) {
        this.indexIcon = indexIcon;
    }

    public String getVersionText() {
        return versionText;
    }

    public void setVersionText(String versionText) {
        this.versionText = versionText;
    }

    public boolean isShowPrompt() {
        return showPrompt;
    }

    public void setShowPrompt(boolean showPrompt) {
        this.showPrompt = showPrompt;
    }

    public boolean isShownextImage() {
        return shownextImage;
    }

    public void setShownextImage(boolean shownextImage) {
        this.shownextImage = shownextImage;
    }

    public boolean isHideTop() {
        return hideTop;
    }

    public void setHideTop(boolean hideTop) {
        this.hideTop = hideTop;
    }

    public boolean isShowSplit() {
        return showSplit;
    }

    public void setShowSplit(boolean showSplit) {
        this.showSplit = showSplit;
    }
}
