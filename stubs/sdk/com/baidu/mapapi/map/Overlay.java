/*
 * Stand-in for the Baidu map SDK (not served by any registry): map objects keep their state and
 * nothing is drawn.
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

/** Something added to a map; it stays on it until removed. */
public abstract class Overlay {

    BaiduMap map;

    /** Nothing reads the extra info back, so it is not kept. */
    public void setExtraInfo(Bundle extraInfo) {
    }

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
    }
}
