/*
 * Stand-in for the Baidu map SDK (not served by any registry): map objects keep their state and
 * nothing is drawn.
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/** An icon for the map: a bitmap, or none for a drawable resource (nothing is drawn). */
public class BitmapDescriptor {

    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
