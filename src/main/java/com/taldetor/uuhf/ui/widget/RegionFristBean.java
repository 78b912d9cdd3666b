/*
 * Top level of a three-level filter tree: a display name plus the list of second-level entries
 * beneath it. Both are stored as passed, with no copying or null checks.
 */
package com.taldetor.uuhf.ui.widget;

import java.util.List;

/**
 * 二手房筛选一级类
 */
public class RegionFristBean {
    private String name;
    private List<RegionSecondBean> regionSecondBeanList;//二级类列表
    public RegionFristBean(String name,List<RegionSecondBean> regionSecondBeanList){
        this.name=name;
        this.regionSecondBeanList=regionSecondBeanList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<RegionSecondBean> getRegionSecondBeanList() {
        return regionSecondBeanList;
    }

    public void setRegionSecondBeanList(List<RegionSecondBean> regionSecondBeanList) {
        this.regionSecondBeanList = regionSecondBeanList;
    }
}
