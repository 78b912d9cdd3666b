/*
 * Pairs a name with a boolean flag; the constructor takes the name first, and both can be changed
 * later through the setters.
 */
package com.taldetor.uuhf.live.main.community;

public class Comlist_Type {
    private boolean is_xz;
    private String name;

    public Comlist_Type(String name,boolean is_xz) {
        this.name=name;
        this.is_xz=is_xz;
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
