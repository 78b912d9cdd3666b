/*
 * Holds an option's display name and a boolean is_xz flag; both can be changed through plain
 * setters, and neither is checked for null.
 */
package com.taldetor.uuhf.live.main.officebuildings;

public class itme {
    private String name;
    private boolean is_xz;

    public itme(String name, boolean is_xz) {
        this.name = name;
        this.is_xz = is_xz;
    }

    public boolean isIs_xz() {
        return is_xz;
    }

    public void setIs_xz(boolean is_xz) {
        this.is_xz = is_xz;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
