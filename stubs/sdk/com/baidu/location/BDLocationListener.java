/*
 * Stand-in for the Baidu location SDK (not served by any registry): it reports the position that
 * the system property "baidu.location" gives, as "city,longitude,latitude" (bd09ll degrees), by
 * default "深圳市,114.064552,22.548456"; an empty value reports a fix that failed (no city, 0, 0).
 */
package com.baidu.location;

/** Hears the location reports of a {@link LocationClient}, on the main thread. */
public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
