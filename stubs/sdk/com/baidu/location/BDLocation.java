/*
 * Stand-in for the Baidu location SDK (not served by any registry): it reports the position that
 * the system property "baidu.location" gives, as "city,longitude,latitude" (bd09ll degrees), by
 * default "深圳市,114.064552,22.548456"; an empty value reports a fix that failed (no city, 0, 0).
 */
package com.baidu.location;

/** One location report: city, longitude, latitude and accuracy radius in metres. */
public class BDLocation {

    private final String city;
    private final double longitude;
    private final double latitude;
    private final float radius;

    BDLocation(String city, double longitude, double latitude, float radius) {
        this.city = city;
        this.longitude = longitude;
        this.latitude = latitude;
        this.radius = radius;
    }

    /** The city's name, or null when the fix failed or no address was asked for. */
    public String getCity() {
        return city;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public float getRadius() {
        return radius;
    }
}
