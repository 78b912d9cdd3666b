package com.taldetor.uuhf.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.taldetor.uuhf.R;

/**
 * Covers a detail screen below its toolbar while the details load.
 */
public class HouseDetailLoadingPopupWindow extends PopupWindow {

    public HouseDetailLoadingPopupWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_house_detail_loading, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
