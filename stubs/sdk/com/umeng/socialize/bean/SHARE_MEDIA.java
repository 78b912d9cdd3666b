/*
 * Stand-in for the Umeng share and sign-in SDK (not served by any registry): nothing is shared and
 * nobody is signed in; every share and sign-in reports that the platform is not available.
 */
package com.umeng.socialize.bean;

/** The platforms one can share to or sign in with, each with the name the share board shows. */
public enum SHARE_MEDIA {
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈"),
    QQ("QQ"),
    QZONE("QQ空间"),
    SINA("新浪微博");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    public String getShowWord() {
        return showWord;
    }
}
