/*
 * Holds one item's display name, fixed at construction and read through getName.
 */
package com.taldetor.uuhf.live.main.main_adapter;

/**
 * 首页功能区的一项
 */
public class main_gn_itme {

    private String name;

    public main_gn_itme(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
