/*
 * Stand-in for the Baidu map SDK (not served by any registry): map objects keep their state and
 * nothing is drawn.
 */
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

/** A view pinned above a point of the map, yOffset pixels up; nothing is drawn, so nothing is kept. */
public class InfoWindow {

    public InfoWindow(View view, LatLng position, int yOffset) {
    }
}
