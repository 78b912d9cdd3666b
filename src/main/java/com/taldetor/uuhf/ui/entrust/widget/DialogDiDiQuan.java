/*
 * An EggDialog with the taxi-coupon message and an OK label. Its button listener is replaced with
 * openPage, which opens url when it is non-empty and then dismisses.
 */
package com.taldetor.uuhf.ui.entrust.widget;

import android.content.Context;
import android.widget.ImageView;

import com.taldetor.uuhf.R;

/**
 * 砸中打车券，按钮打开奖品页。
 */
public class DialogDiDiQuan extends EggDialog {

    public DialogDiDiQuan(Context context, ImageView egg, String url) {
        super(context, egg, context.getString(R.string.egg_taxi_coupon), context.getString(R.string.egg_ok), null);
        findViewById(R.id.btn_egg).setOnClickListener(openPage(this, url));
    }
}
