/*
 * Runs a one-shot Baidu location request with address lookup and BD-09 coordinates, and hands the
 * result to a caller's listener. initLocation lazily builds one client, swaps in a listener for
 * the new caller and restarts the client. distroy detaches the listener and stops the client. The
 * client itself survives distroy, so initLocation may be called again afterwards.
 */
package com.taldetor.uuhf.util;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.taldetor.uuhf.MyApplication;

/**
 * 定位工具类：百度定位一次，带城市名（BD-09 坐标）。
 */
public class LocationUtil {

    private LocationClient locationClient;
    private BDLocationListener bdLocationListener;

    public void initLocation(final LocationListener listener) {
        if (locationClient == null) {
            locationClient = new LocationClient(MyApplication.getContext());
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            option.setCoorType("bd09ll");
            option.setOpenGps(true);
            // A scan span of 0 asks for a single fix instead of periodic updates.
            option.setScanSpan(0);
            locationClient.setLocOption(option);
        }
        // Unregistering the previous listener means only the latest caller receives results.
        if (bdLocationListener != null) {
            locationClient.unRegisterLocationListener(bdLocationListener);
        }
        bdLocationListener = new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // 没有定位结果，或经纬度都是 0，算定位失败
                if (bdLocation == null || (bdLocation.getLatitude() == 0 && bdLocation.getLongitude() == 0)) {
                    listener.onFailed();
                } else {
                    listener.onLocation(bdLocation);
                }
            }
        };
        locationClient.registerLocationListener(bdLocationListener);
        // Stopping a running client before starting it makes every call request a fresh fix.
        if (locationClient.isStarted()) {
            locationClient.stop();
        }
        locationClient.start();
    }

    /**
     * 停止定位，不再回调
     */
    public void distroy() {
        if (locationClient != null) {
            if (bdLocationListener != null) {
                locationClient.unRegisterLocationListener(bdLocationListener);
                bdLocationListener = null;
            }
            locationClient.stop();
        }
    }

    public interface LocationListener {
        void onLocation(BDLocation bdLocation);

        void onFailed();
    }
}
