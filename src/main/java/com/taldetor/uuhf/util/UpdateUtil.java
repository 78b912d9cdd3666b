/*
 * Starts the download of a new installer through the system DownloadManager. It tracks the most
 * recent download's id so callers can ask whether that download is still in progress. There is one
 * instance per process, bound to the application context.
 */
package com.taldetor.uuhf.util;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

/**
 * 新版本安装包的下载，交给系统的 DownloadManager。
 */
public class UpdateUtil {

    private static UpdateUtil instance;

    private final DownloadManager downloadManager;
    /**
     * -1 means this instance has started no download. Each startDownLoad replaces the id, so only
     * the latest download is tracked.
     */
    private long downloadId = -1;

    private UpdateUtil(Context context) {
        downloadManager = (DownloadManager) context.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public static synchronized UpdateUtil getInstance(Context context) {
        if (instance == null) {
            instance = new UpdateUtil(context);
        }
        return instance;
    }

    /**
     * 上一次开始的下载还在等待或进行中
     */
    public boolean isDownloading() {
        if (downloadId == -1) {
            return false;
        }
        // Queries only the tracked id; a row removed from the download list reads as not
        // downloading.
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        try {
            if (cursor != null && cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                // Pending, running and paused count as in progress; successful and failed do not.
                return status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_RUNNING
                        || status == DownloadManager.STATUS_PAUSED;
            }
            return false;
        } finally {
            // The cursor is closed on every path, including the early returns.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 下载到公共下载目录
     *
     * @param isSilent 为 true 时不在通知栏显示进度
     */
    public void startDownLoad(String url, String fileName, boolean isSilent) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        // The file goes to the public Downloads directory under fileName, which is also the
        // notification title.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setNotificationVisibility(isSilent ? DownloadManager.Request.VISIBILITY_HIDDEN
                : DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        downloadId = downloadManager.enqueue(request);
    }
}
