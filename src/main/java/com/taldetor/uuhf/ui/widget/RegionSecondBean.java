/*
 * Second level of the filter tree. Each entry has a display name, an upload key/value pair and an
 * optional list of third-level entries. isNext marks whether a further level exists, and only the
 * five-argument constructor sets the list.
 */
package com.taldetor.uuhf.ui.widget;

import java.util.List;

/**
 * 二手房筛选二级类
 */
public class RegionSecondBean {
    private String name;
    private String uploadKey;
    private String uploadValue;
    private boolean isNext;
    private List<RegionThirdBean> regionThirdBeanList;//三级类列表

    //无三级列表时用
    public RegionSecondBean(String name, String uploadKey, String uploadValue){
        this.name=name;
        this.uploadKey=uploadKey;
        this.uploadValue=uploadValue;
        this.isNext=false;
    }
    //有三级列表时用
    public RegionSecondBean(String name,String uploadKey,String uploadValue,boolean isNext,List<RegionThirdBean> regionThirdBeanList){
        this.name=name;
        this.uploadKey=uploadKey;
        this.uploadValue=uploadValue;
        this.isNext=isNext;
        this.regionThirdBeanList=regionThirdBeanList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUploadKey() {
        return uploadKey;
    }

    public void setUploadKey(String uploadKey) {
        this.uploadKey = uploadKey;
    }

    public String getUploadValue() {
        return uploadValue;
    }

    public void setUploadValue(String uploadValue) {
        this.uploadValue = uploadValue;
    }

    public boolean isNext() {
        return isNext;
    }

    public void setNext(boolean next) {
        isNext = next;
    }

    public List<RegionThirdBean> getRegionThirdBeanList() {
        return regionThirdBeanList;
    }

    public void setRegionThirdBeanList(List<RegionThirdBean> regionThirdBeanList) {
        this.regionThirdBeanList = regionThirdBeanList;
    }
}
