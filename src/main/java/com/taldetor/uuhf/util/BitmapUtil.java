/*
 * Provides the camera's temporary file and a downscaling step for images. scaleImage first reads
 * only the image size, then picks a power-of-two sample so the long side ends at most 1280, and
 * writes a JPEG into the cache. Both use the external cache directory, falling back to the
 * internal one.
 */
package com.taldetor.uuhf.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.taldetor.uuhf.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具类：拍照用的临时文件，上传前压缩图片。
 */
public class BitmapUtil {

    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    /**
     * 拍照时相机写入的临时文件
     */
    public static File getTempImage() {
        return new File(imageDir(), "temp_image.jpg");
    }

    /**
     * 把图片缩到最长边不超过 1280 像素并压缩成 JPEG，返回新文件的路径；读不出图片时返回原路径。
     */
    public static String scaleImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A failed bounds read leaves non-positive sizes, which are taken to mean the file is
        // unreadable.
        int side = Math.max(options.outWidth, options.outHeight);
        if (side <= 0) {
            return path;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles until side fits within 1280 times the sample: a 4000-pixel side gives 4, so it
        // decodes at 1000 pixels.
        while (side > MAX_SIDE * options.inSampleSize) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        // The timestamp keeps each result apart from earlier files.
        File file = new File(imageDir(), "scaled_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } catch (IOException e) {
            return path;
        } finally {
            // Runs after the write and after an IOException alike, freeing the decoded pixels.
            bitmap.recycle();
        }
        return file.getAbsolutePath();
    }

    private static File imageDir() {
        File dir = MyApplication.getContext().getExternalCacheDir();
        if (dir == null) {
            dir = MyApplication.getContext().getCacheDir();
        }
        dir.mkdirs();
        return dir;
    }
}
