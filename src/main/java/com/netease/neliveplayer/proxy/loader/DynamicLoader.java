/*
 * Finds, downloads and unpacks the player's native libraries for one CPU architecture when the
 * config turns dynamic loading on. Callers set config, baseDir and abi first, with findAbi picking
 * the abi, because every other method reads those fields. isLoaded looks for three .so files in a
 * per-architecture folder under baseDir. scheduleCheck posts a task to a named handler thread that
 * fetches and unpacks that architecture's zip and reposts itself until the files are present, and
 * the config's listener hears each attempt.
 */
package com.netease.neliveplayer.proxy.loader;

import android.os.Build;

import com.netease.neliveplayer.proxy.log.PlayerLog;
import com.netease.neliveplayer.sdk.model.NEDynamicLoadingConfig;
import com.netease.neliveplayer.util.HttpUtil;
import com.netease.neliveplayer.util.thread.HandlerManager;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

@NBSInstrumented
public final class DynamicLoader {

    /**
     * Created on the first getInstance call and returned on every later one.
     */
    private static DynamicLoader instance;

    public static DynamicLoader getInstance() {
        if (instance == null) {
            instance = new DynamicLoader();
        }
        return instance;
    }

    private DynamicLoader() {
    }

    /**
     * Architecture whose libraries are checked and fetched; isLoaded and downloadLibrary build
     * their paths and choose the URL from it, so it must be set before either runs.
     */
    public String abi;
    public NEDynamicLoadingConfig config;
    public String baseDir;

    /**
     * Returns the first device ABI, in the platform's order, that the config enables, or null if
     * none does; e.g. a device list of arm64-v8a then armeabi-v7a with only isArmeabiv7a set gives
     * armeabi-v7a. config must be set.
     */
    public final String findAbi() {
        String[] abiList = null;
        // SUPPORTED_ABIS exists only from API 21, so older devices fall back to the single
        // CPU_ABI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            abiList = Build.SUPPORTED_ABIS;
        }
        if (abiList == null) {
            abiList = new String[]{Build.CPU_ABI};
        }

        String abi = null;
        for (String s : abiList) {
            if (("armeabi".equals(s) && config.isArmeabi) ||
                    ("armeabi-v7a".equals(s) && config.isArmeabiv7a) ||
                    ("arm64-v8a".equals(s) && config.isArmeabiv8a) ||
                    ("x86".equals(s) && config.isX86)) {
                abi = s;
                break;
            }
        }
        return abi;
    }

    public final boolean isDisabled() {
        return config == null || !config.isDynamicLoading;
    }

    /**
     * True only when loading is enabled and libnelpengine.so, libnelprender.so and
     * libneliveplayer.so all exist in getAbiDir(abi); one missing file gives false.
     */
    public final boolean isLoaded() {
        return isDisabled() ? false :
                checkLibsExist(abi, getAbiDir(abi) + File.separator, "libnelpengine", "libnelprender", "libneliveplayer");
    }

    /**
     * Each path is currentDir plus name plus .so, so currentDir must end with a separator, which
     * isLoaded adds; stops at the first missing file and logs readiness only when all exist.
     */
    private static boolean checkLibsExist(String abi, String currentDir, String... libs) {
        for (String lib : libs) {
            String libPath = currentDir + lib + ".so";
            if (!new File(libPath).exists()) {
                return false;
            }
        }
        PlayerLog.e("NEDynamicLoader", "load " + abi + " ready");
        return true;
    }

    public final String getAbiDir(String abi) {
        // E.g. baseDir /data/lp and abi x86 give /data/lp/LivePlayer_Android_SDK_v2.4.1_x86, the
        // folder the zip is unpacked into and where the libraries are looked for.
        return baseDir + File.separator + getBundleName(abi);
    }

    private static String getBundleName(String abi) {
        return "LivePlayer_Android_SDK_v" + "2.4.1" + "_" + abi;
    }

    private Runnable checkTask = new Runnable() {
        @Override
        public final void run() {
            if (!downloadLibrary()) {
                // 5 秒后再次检查下载
                scheduleCheck(5 * 1000);
            }
        }
    };

    /**
     * Runs the check on the NEDynamicLoader handler thread after the delay, keeping network and
     * unzip work off the caller's thread.
     */
    public final void scheduleCheck(long delayMillis) {
        HandlerManager.getInstance().getHandler("NEDynamicLoader").postDelayed(checkTask, delayMillis);
    }

    /**
     * Picks the URL and listener type for abi, replaces the zip under baseDir, unpacks it into
     * getAbiDir(abi) and reports isLoaded. Errors are logged and swallowed; the result comes only
     * from files on disk, so libraries unpacked earlier still count as ready after a failed
     * download.
     */
    final boolean downloadLibrary() {
        FileOutputStream outputStream = null;
        InputStream inputStream = null;
        URL url = null;
        HttpURLConnection connection = null;
        String remoteUrl = null;
        // If abi matches none of the four names, type stays INVALID and remoteUrl stays null.
        NEDynamicLoadingConfig.ArchitectureType type = NEDynamicLoadingConfig.ArchitectureType.NELP_ARCHITECTURE_INVALID;
        if ("armeabi".equals(abi)) {
            remoteUrl = config.armeabiUrl;
            type = NEDynamicLoadingConfig.ArchitectureType.NELP_ARCHITECTURE_ARMEABI;
        } else if ("armeabi-v7a".equals(abi)) {
            remoteUrl = config.armeabiv7aUrl;
            type = NEDynamicLoadingConfig.ArchitectureType.NELP_ARCHITECTURE_ARMEABIV7A;
        } else if ("arm64-v8a".equals(abi)) {
            remoteUrl = config.arm64v8aUrl;
            type = NEDynamicLoadingConfig.ArchitectureType.NELP_ARCHITECTURE_ARMEABIV8A;
        } else if ("x86".equals(abi)) {
            remoteUrl = config.x86Url;
            type = NEDynamicLoadingConfig.ArchitectureType.NELP_ARCHITECTURE_X86;
        }

        String zipName = getAbiDir(abi);
        String bodyName = getBundleName(abi);
        String localPath = baseDir + File.separator + bodyName + ".zip";

        try {
            PlayerLog.d("NEDynamicLoader", "downLoadFromUrl, url:" + remoteUrl + " localPath:" + localPath);
            File file = new File(localPath);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            if (file.exists()) {
                file.delete();
            }
            try {
                url = new URL(remoteUrl);
                connection = (HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());
                // Only a 3 second connect timeout is set here; other connection settings come from
                // HttpUtil.setupConnection.
                connection.setConnectTimeout(3000);
                HttpUtil.setupConnection(connection);
                // 获取到输入流
                inputStream = connection.getInputStream();

                byte[] buffer = com.netease.neliveplayer.util.file.FileUtil.readBytes(inputStream);
                // 输出流
                outputStream = new FileOutputStream(file);
                outputStream.write(buffer);
                PlayerLog.d("NEDynamicLoader", "info:" + url + " download success");
            } catch (MalformedURLException e) {
                e.printStackTrace();
                PlayerLog.e("NEDynamicLoader", "info:Exception" + e.toString());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                PlayerLog.e("NEDynamicLoader", "info:Exception" + e.toString());
            } catch (IOException e) {
                e.printStackTrace();
                PlayerLog.e("NEDynamicLoader", "info:Exception" + e.toString());
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                connection.disconnect();
            }
            PlayerLog.d("NEDynamicLoader", "info:" + url + " download finish");
            // Runs after the finally block even when the download failed; an unzip error lands in
            // the outer catch.
            com.netease.neliveplayer.util.file.FileUtil.unzip(localPath, zipName);
        } catch (Exception e) {
            PlayerLog.e("NEDynamicLoader", "doDownload:Exception" + e.toString());
            e.printStackTrace();
        }

        boolean ready = isLoaded();

        // The listener hears every attempt, including failed ones that checkTask will retry.
        if (config.onDynamicLoadingListener != null) {
            config.onDynamicLoadingListener.onDynamicLoading(type, ready);
        }

        return ready;
    }
}
