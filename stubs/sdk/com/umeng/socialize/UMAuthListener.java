/*
 * Stand-in for the Umeng share and sign-in SDK (not served by any registry): nothing is shared and
 * nobody is signed in; every share and sign-in reports that the platform is not available.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/** Hears how a sign-in with a platform ended; on success the map holds the user's profile. */
public interface UMAuthListener {

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
