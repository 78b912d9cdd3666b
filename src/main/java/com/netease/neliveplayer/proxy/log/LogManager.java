/*
 * Gathers device details into a shared JSON parameter set and uploads the files in the configured
 * log folder, either zipped into one multipart POST or through a caller-supplied listener. Uploads
 * run only when the config is not disabled and the key_upload_log preference flag is set.
 * uploadLogs clears that flag, lists the files on the calling thread and posts the sending work to
 * the NELogManager handler thread after config.uploadDelay seconds. Log files are deleted only
 * after a reported success, and context must be set before any preference access.
 */
package com.netease.neliveplayer.proxy.log;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.netease.neliveplayer.proxy.device.info.DeviceInfo;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.neliveplayer.util.storage.StorageType;
import com.netease.neliveplayer.util.thread.HandlerManager;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class LogManager {
    /**
     * Timestamp for the readable create_time line; the file-name format below uses dashes in place
     * of colons.
     */
    private DateFormat pullDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss:SSS", Locale.CHINA);
    private DateFormat fileDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA); // 文件名生成时间

    public Context context;

    // upload
    public LogUploadConfig config;
    public NELivePlayer.OnDataUploadListener uploadListener;
    public boolean uploadEnabled;
    public boolean uploadRunning;

    /**
     * Filled by buildDeviceInfo and updated by uploadLogs; each entry becomes one form field of
     * the upload.
     */
    public JSONObject params;

    private LogManager() {
        params = new JSONObject();
    }

    public static final class SingletonHolder {
        public static final LogManager instance = new LogManager();
    }

    /**
     * Returns a multi-line text summary while filling params; model, cpuABI and osVersion go only
     * into the text, and isp enters params only when it is neither null nor the text null. If a
     * put throws, the text built so far is returned.
     */
    public final String buildDeviceInfo() {
        StringBuilder sb = new StringBuilder();
        Exception e;
        try {
            params.put("url", "no_pull_url");
            params.put("type", 1);
            params.put("platform", 0);
            sb.append("create_time = " + pullDateFormat.format(new Date()) + "\n");
            params.put("create_time", System.currentTimeMillis());

            sb.append("vendor = " + Build.MANUFACTURER + "\n");
            params.put("manufacturer", Build.MANUFACTURER);

            sb.append("model = " + Build.MODEL + "\n");
            sb.append("cpuABI = " + Build.CPU_ABI + "\n");
            sb.append("osVersion = " + Build.VERSION.RELEASE + "\n");

            String deviceId = DeviceInfo.Provider.getDeviceId();
            sb.append("device_id = " + deviceId + "\n");
            params.put("device_id", deviceId);

            String network = DeviceInfo.Provider.getNetworkType();
            sb.append("network = " + network + "\n");
            params.put("network", network);

            String isp = DeviceInfo.Provider.getIsp();
            sb.append("isp = " + isp + "\n");
            if (isp != null && !"null".equals(isp)) {
                params.put("isp", isp);
            }

            sb.append("sdk_version = " + "v" + "2.4.1" + "-and" + "\n");
            params.put("sdk_version", "v" + "2.4.1" + "-and");

            params.put("third_user_id", config != null && config.thirdUserId != null ? config.thirdUserId : "unknown");
            sb.append("\r\n");
        } catch (Exception e2) {
            e = e2;
            e.printStackTrace();
            return sb.toString();
        }
        return sb.toString();
    }

    public final void uploadLogs() {
        // The flag is the trigger, set through setUploadEnabled; without it nothing is sent.
        if (config.disabled || !getPrefs().getBoolean("key_upload_log", false)) {
            return;
        }
        try {
            // 上报之前先重置标志位
            setUploadEnabled(false);
            try {
                // url takes the last played URL from preferences, or no_pull_url when none was
                // stored.
                params.put("url", getLastPlayUrl() == null ? "no_pull_url" : getLastPlayUrl());
                params.put("third_user_id", config != null && config.thirdUserId != null ? config.thirdUserId : "unknown");
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (config != null) {
                // Every JSON value is turned into text with toString, so the long create_time
                // becomes its decimal digits.
                Map<String, String> paramMap = new HashMap();
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    paramMap.put(key, params.opt(key).toString());
                }
                final List<String> logFiles = new ArrayList<>();
                // 取出所有要上传的文件
                File[] files = new File(config.logDir).listFiles();
                for (int i = 0; i < files.length; i++) {
                    // Files whose path contains player_log_mapped stay on disk and are never sent.
                    if (files[i].getAbsolutePath().contains("player_log_mapped")) {
                        continue;
                    }
                    logFiles.add(files[i].getAbsolutePath());
                }

                if (logFiles.size() != 0) {
                    // Runs after uploadDelay seconds turned into milliseconds, e.g. a delay of 3
                    // becomes 3000 ms.
                    HandlerManager.getInstance().getHandler("NELogManager").postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            boolean success = false;
                            if (uploadListener == null) {
                                // 默认上报方式
                                String zipFile = zipLogs(logFiles);
                                // A failed zip ends the run without deleting any log, so the files
                                // wait for the next upload.
                                if (zipFile == null) {
                                    return;
                                }
                                Map<String, String> fileParams = new HashMap();
                                fileParams.put("sdkLog", zipFile);
                                MultipartUploader uploader = new MultipartUploader(config.uploadUrl, paramMap, fileParams);
                                boolean hasFormParams = uploader.hasFormParams();
                                boolean hasFiles = uploader.fileParams.size() > 0;
                                // With nothing to send, success stays false and the logs are kept.
                                if (hasFormParams || hasFiles) {
                                    success = uploader.upload(hasFiles, hasFormParams);
                                }
                                // The temporary zip is removed whether or not the upload worked;
                                // only the originals depend on success.
                                Log.i("NELogManager", "delete zip log file: " + new File(zipFile).delete() + "  " + zipFile);
                            } else {
                                // 自定义上报方式
                                Map<String, String> fileParams = new HashMap();
                                // Each file goes under its own key: sdkLog0, sdkLog1 and so on.
                                for (int i = 0; i < logFiles.size(); i++) {
                                    fileParams.put("sdkLog" + i, (String) logFiles.get(i));
                                }
                                success = uploadListener.onDocumentUpload(config.uploadUrl, paramMap, fileParams);
                            }

                            // Originals are deleted only after success, so a failed upload leaves
                            // them for the next run.
                            if (success) {
                                for (String logFile : logFiles) {
                                    File file = new File(logFile);
                                    if (file.exists()) {
                                        Log.i("NELogManager", "delete log file: " + file.delete() + "  " + logFile);
                                    }
                                }
                            }
                        }
                    }, (long) (config.uploadDelay * 1000));
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Packs the given files into player-<timestamp>.zip in the log storage directory and returns
     * its path, or null when zipping throws.
     */
    final String zipLogs(List<String> logFiles) {
        // 文件压缩
        String itemDirName = "player-" + fileDateFormat.format(new Date());
        StringBuilder builder = new StringBuilder();
        StorageType type = StorageType.TYPE_LOG;
        String rootDir = com.netease.neliveplayer.util.storage.ExternalStorage.getInstance().getDirectoryByType(type);
        // rootDir is joined without a separator, so it must already end with one for the zip to
        // land inside it.
        String path = new StringBuilder(rootDir).append(itemDirName).toString();
        String targetPath = null;
        String zipPath = path;
        new File(zipPath);
        if (TextUtils.isEmpty(zipPath)) {
            targetPath = null;
        } else {
            targetPath = zipPath;
            File outFile = new File(zipPath).getParentFile();
            if (!(outFile == null || outFile.exists())) {
                outFile.mkdirs();
            }
        }
        builder.append(targetPath);
        builder.append(".zip");
        String zipFile = builder.toString();
        try {
            com.netease.neliveplayer.util.file.FileUtil.zip(logFiles, zipFile);
        } catch (Exception e) {
            PlayerLog.e("NELogManager", "zip or upload error");
            return null;
        }
        return zipFile;
    }

    /**
     * apply writes to disk in the background, but the in-memory value changes at once, so a
     * following getBoolean sees it.
     */
    public final void setUploadEnabled(boolean enabled) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean("key_upload_log", enabled);
        editor.apply();
    }

    private String getLastPlayUrl() {
        return getPrefs().getString("key_last_play_url", null);
    }

    public final SharedPreferences getPrefs() {
        // Mode 0 is MODE_PRIVATE; the same NEPlayer_Config file holds the upload flag and the last
        // play URL.
        return context.getSharedPreferences("NEPlayer_Config", 0);
    }
}
