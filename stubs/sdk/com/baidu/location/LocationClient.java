/*
 * Stand-in for the Baidu location SDK (not served by any registry): it reports the position that
 * the system property "baidu.location" gives, as "city,longitude,latitude" (bd09ll degrees), by
 * default "深圳市,114.064552,22.548456"; an empty value reports a fix that failed (no city, 0, 0).
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Locates the phone: after start() it reads the setting and calls its listeners back on the main
 * thread, once or every scan span, until stop().
 */
public class LocationClient {

    /** The system property that gives the position. */
    public static final String SETTING = "baidu.location";
    static final String DEFAULT_POSITION = "深圳市,114.064552,22.548456";
    /** Accuracy radius of a fix, in metres. */
    private static final float RADIUS = 40f;
    private static final int MIN_SCAN_SPAN = 1000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = locate();
            for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= MIN_SCAN_SPAN) {
                mainHandler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            mainHandler.post(report);
        }
    }

    public void stop() {
        started = false;
        mainHandler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    private BDLocation locate() {
        String setting = System.getProperty(SETTING, DEFAULT_POSITION).trim();
        if (TextUtils.isEmpty(setting)) {
            return new BDLocation(null, 0, 0, 0);
        }
        String[] parts = setting.split(",");
        String city = option.isNeedAddress ? parts[0].trim() : null;
        return new BDLocation(city, Double.parseDouble(parts[1].trim()),
                Double.parseDouble(parts[2].trim()), RADIUS);
    }
}
