/*
 * Stand-in for the Baidu map SDK (not served by any registry): map objects keep their state and
 * nothing is drawn.
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/** An icon for the map: a bitmap, or a drawable resource id. */
public class BitmapDescriptor {

    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
