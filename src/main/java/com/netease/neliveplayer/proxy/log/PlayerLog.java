/*
 * Sets up the writer shared through BaseLog and sends tagged messages to it when SysUtil allows
 * logging; init must run before print or write, which both use that writer.
 */
package com.netease.neliveplayer.proxy.log;

import android.util.Log;

import com.netease.neliveplayer.proxy.log.core.DefaultLogWriter;
import com.netease.neliveplayer.proxy.log.core.LogWriter;
import com.netease.neliveplayer.proxy.log.core.base.BaseLog;
import com.netease.neliveplayer.proxy.log.core.util.TagUtil;
import com.netease.neliveplayer.util.storage.ExternalStorage;
import com.netease.neliveplayer.util.sys.SysUtil;

public final class PlayerLog extends BaseLog {

    public static void init(
            String tag, int newStyle,
            int newLogLevel, long maxFileBytes) {
        // 存储权限管理器
        LogWriter.PermissionChecker permissionChecker = new LogWriter.PermissionChecker() {
            @Override
            public final boolean hasPermission() {
                // Once permission is granted it is cached in storage.hasPermission, so later
                // checks skip checkPermission; loadStorage runs at the moment permission is first
                // found.
                ExternalStorage storage = ExternalStorage.getInstance();
                boolean granted;
                if (storage.hasPermission) {
                    granted = true;
                } else {
                    storage.hasPermission = storage.checkPermission();
                    if (storage.hasPermission) {
                        Log.i("ExternalStorage", "get permission to access storage");
                        storage.loadStorage();
                    }
                    granted = storage.hasPermission;
                }
                return granted;
            }
        };

        // E.g. 10 MB gives a 5 MB half size; zero or negative sizes fall back to 8 MB and 4 MB
        // below.
        long halfFileBytes = maxFileBytes / 2;
        writer = new DefaultLogWriter();
        state = null;
        LogWriter config = writer;
        config.tag = tag;
        config.normalizedTag = TagUtil.normalize(tag);
        config.style = newStyle;
        config.logLevel = newLogLevel;
        config.permissionChecker = permissionChecker;
        config.maxFileSize = maxFileBytes;
        config.halfFileSize = halfFileBytes;
        config.keepStartupLog = false;
        if (config.maxFileSize <= 0) {
            config.maxFileSize = 8 * 1024 * 1024;
        }
        if (config.halfFileSize <= 0) {
            config.halfFileSize = 4 * 1024 * 1024;
        }
        // start is called only after every setting above is in place.
        config.start(new com.netease.neliveplayer.proxy.log.core.LogWriter$1(config));
    }

    /**
     * Formats the tag and hands the message to writer.print; nothing happens when logging is off.
     */
    public static final void print(String str, String logInfo) {
        if (SysUtil.shouldLog()) {
            String tag = formatTag(str);
            writer.print(tag, logInfo);
        }
    }

    /**
     * Same filtering as print, but the message goes through writer.write.
     */
    public static final void write(String str, String logInfo) {
        if (SysUtil.shouldLog()) {
            String tag = formatTag(str);
            writer.write(tag, logInfo);
        }
    }
}
