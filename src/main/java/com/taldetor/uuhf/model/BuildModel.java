package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * A building (community) as the map and the building search list it: id, name, position and how
 * many houses it has for sale, for rent and for shared rent.
 */
public class BuildModel implements Serializable {

    private String id;
    private String name;
    private String positionX;
    private String positionY;
    private String saleCount;
    private String leaseCount;
    private String hezuCount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** Latitude, as text. */
    public String getPositionX() {
        return positionX;
    }

    /** Longitude, as text. */
    public String getPositionY() {
        return positionY;
    }

    public String getSaleCount() {
        return saleCount;
    }

    public String getLeaseCount() {
        return leaseCount;
    }

    public String getHezuCount() {
        return hezuCount;
    }
}
