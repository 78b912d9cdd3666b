package com.taldetor.uuhf.live.vide;

/**
 * Reply of LiveService.getHouseLiveVideoInfoList, the lives of one house. No screen of the app
 * reads it yet, so it maps no field.
 */
public class LiveVideoInfoLis {
}
