/*
 * Callback interface that receives a loaded ReleaseBean together with an int.
 */
package com.taldetor.uuhf.ui.house.fragment;

import com.taldetor.uuhf.model.ReleaseBean;

public interface OnRealseLoadedListener {
    void onReleaseInfoLoaded(ReleaseBean releaseBean, int i);
}
