/*
 * One album group: a type name and its list of photo strings, read through getters only.
 */
package com.taldetor.uuhf.model;

import java.util.List;

/**
 * 楼盘相册的一类照片（效果图、实景图、样板间……）。
 */
public class BuildPhotoModel {

    private String typeName;
    private List<String> photos;

    public String getTypeName() {
        return typeName;
    }

    public List<String> getPhotos() {
        return photos;
    }
}
