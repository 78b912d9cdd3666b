package com.taldetor.uuhf.ui.house.viewholder;

import android.view.View;
import android.widget.TextView;

import com.taldetor.uuhf.R;

/**
 * The plain bottom bar of the older detail screens: collect and "find me a house".
 */
public class BottomNormalViewHolder {
    public final TextView mBtnCollect;
    public final View mBtnFind;

    public BottomNormalViewHolder(View view) {
        mBtnCollect = (TextView) view.findViewById(R.id.btn_collect);
        mBtnFind = view.findViewById(R.id.btn_find);
    }
}
