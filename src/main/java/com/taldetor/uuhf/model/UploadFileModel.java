/*
 * Read-only result carrying only the uploaded file's path string.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 上传文件的结果：文件的地址
 */
public class UploadFileModel implements Serializable {

    private String path;

    public String getPath() {
        return path;
    }
}
