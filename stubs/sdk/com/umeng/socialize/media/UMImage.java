/*
 * Stand-in for the Umeng share and sign-in SDK (not served by any registry): nothing is shared and
 * nobody is signed in; every share and sign-in reports that the platform is not available.
 */
package com.umeng.socialize.media;

import android.content.Context;

/** An image to share, by its URL; nothing is shared, so it is not kept. */
public class UMImage {

    public UMImage(Context context, String imageUrl) {
    }
}
