package com.taldetor.uuhf.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.taldetor.uuhf.R;

/**
 * Covers a detail screen below its toolbar when the details could not be loaded; its button
 * tries again.
 */
public class HouseDetailLoadErrorPopupWindow extends PopupWindow {

    public HouseDetailLoadErrorPopupWindow(Context context, View.OnClickListener retry) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_house_detail_error, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getContentView().findViewById(R.id.btn_retry).setOnClickListener(retry);
    }
}
