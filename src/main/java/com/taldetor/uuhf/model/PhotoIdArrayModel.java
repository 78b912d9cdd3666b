/*
 * Read-only holder; getPhotoIds returns the array itself, not a copy.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 上传的委托照片的编号，按上传的顺序。
 */
public class PhotoIdArrayModel implements Serializable {

    private String[] photoIds;

    public String[] getPhotoIds() {
        return photoIds;
    }
}
