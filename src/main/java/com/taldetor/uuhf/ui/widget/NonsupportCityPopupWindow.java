/*
 * Covers the screen with a focusable popup over a translucent dark background, telling the user
 * the city isn't supported yet; its close button dismisses it.
 */
package com.taldetor.uuhf.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.taldetor.uuhf.R;

/**
 * 所在城市尚未开通的提示，铺满屏幕，点“知道了”关闭。
 */
public class NonsupportCityPopupWindow extends PopupWindow {

    public NonsupportCityPopupWindow(Context context) {
        // The final true makes the popup focusable, so it takes key input such as back.
        super(LayoutInflater.from(context).inflate(R.layout.popup_nonsupport_city, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A background must be set for a focusable popup to handle back and outside touches; the
        // top byte is the alpha.
        setBackgroundDrawable(new ColorDrawable(0x99000000));
        getContentView().findViewById(R.id.btn_nonsupport_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
