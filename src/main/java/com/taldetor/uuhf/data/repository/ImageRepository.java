/*
 * A singleton of helpers for camera and picked images. It relies on BitmapUtil for the temporary
 * camera file and for scaling, and on MediaStore to add a picture to the system gallery.
 */
package com.taldetor.uuhf.data.repository;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import com.taldetor.uuhf.util.BitmapUtil;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 拍照与选出的图片：相机写入的地址、压缩后上传的文件、存进系统相册。
 */
public class ImageRepository {

    private static ImageRepository instance;

    public static synchronized ImageRepository getInstance() {
        if (instance == null) {
            instance = new ImageRepository();
        }
        return instance;
    }

    /** 相机写入照片的地址 */
    public Uri getCameraPictureUri() {
        return Uri.fromFile(BitmapUtil.getTempImage());
    }

    /**
     * Returns only the URI's path part, which is a file path for file: URIs such as the one
     * getCameraPictureUri builds.
     */
    public String uriToPath(Uri uri) {
        return uri.getPath();
    }

    /** 压缩后的图片文件；读不出图片时为 null */
    public File compress(String path) {
        String scaled = BitmapUtil.scaleImage(path);
        // A scaled path equal to the input is taken as the failure case. Any other path is the
        // compressed copy.
        return scaled.equals(path) ? null : new File(scaled);
    }

    public void saveImageToSystemAlbum(Context context, File file) {
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            // A missing file is only logged, and the caller is not told.
            e.printStackTrace();
        }
    }
}
