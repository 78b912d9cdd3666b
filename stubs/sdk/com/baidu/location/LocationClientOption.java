/*
 * Stand-in for the Baidu location SDK (not served by any registry): it reports the position that
 * the system property "baidu.location" gives, as "city,longitude,latitude" (bd09ll degrees), by
 * default "深圳市,114.064552,22.548456"; an empty value reports a fix that failed (no city, 0, 0).
 */
package com.baidu.location;

/**
 * How a {@link LocationClient} reports: the city only with an address asked for; once, or every
 * scanSpan milliseconds from 1000 on. Coordinate type and GPS are not kept; the setting's
 * coordinates are reported as they are.
 */
public class LocationClientOption {

    boolean isNeedAddress;
    int scanSpan;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setCoorType(String coorType) {
    }

    public void setOpenGps(boolean openGps) {
    }
}
