/*
 * Converts points between GCJ-02 and BD-09 by a small polar offset. One direction returns a map
 * LatLng; the other returns a "lat,lon" string.
 */
package com.taldetor.uuhf.util;

import com.baidu.mapapi.model.LatLng;

/**
 * 坐标转换：服务端用火星坐标（GCJ-02，腾讯地图），百度地图用 BD-09。
 */
public class CoordTransUtil {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * 火星坐标转百度坐标
     */
    public static LatLng map_tx2bd(double lat, double lon) {
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * X_PI);
        // LatLng takes latitude first; map_bd2tx undoes the 0.006 and 0.0065 shifts at its start.
        return new LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }

    /**
     * 百度坐标转火星坐标，结果为 "纬度,经度"
     */
    public static String map_bd2tx(double lat, double lon) {
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        // Plain string concatenation at full double precision, latitude first.
        return z * Math.sin(theta) + "," + z * Math.cos(theta);
    }
}
