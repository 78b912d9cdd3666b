/*
 * Sums the bytes under the app's internal and external cache folders into a readable size, and
 * empties both folders while keeping the folders themselves; the Context is used only to find
 * those folders.
 */
package com.taldetor.uuhf.live.main.cache;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache: its size for the user, and clearing it (the internal cache folder and, when
 * there is one, the external one).
 */
public class DataCleanManagerUtils {

    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        // Binary units: 1536 bytes gives 1.50KB and 2097152 gives 2.00MB, with the default
        // locale's decimal mark.
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.getDefault(), "%.2fMB", size / (1024.0 * 1024));
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        // A missing external cache folder comes in as null and counts as zero.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File folder) {
        File[] children = folder == null ? null : folder.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied first so a subfolder is empty when deleted; a plain file
                // lists no children and is simply deleted.
                deleteContents(child);
                child.delete();
            }
        }
    }
}
