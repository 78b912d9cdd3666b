/*
 * Stand-in for the Umeng share and sign-in SDK (not served by any registry): nothing is shared and
 * nobody is signed in; every share and sign-in reports that the platform is not available.
 */
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** A platform's entry on the share board. */
public class SnsPlatform {

    public final SHARE_MEDIA mPlatform;
    public final String mShowWord;

    public SnsPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        mShowWord = platform.getShowWord();
    }
}
