/*
 * An EggDialog whose message is the rent-coupon string formatted with num as its argument; the OK
 * button dismisses it.
 */
package com.taldetor.uuhf.ui.entrust.widget;

import android.content.Context;
import android.widget.ImageView;

import com.taldetor.uuhf.R;

/**
 * 砸中租房券（num 张）。
 */
public class DialogZuFangQuan extends EggDialog {

    public DialogZuFangQuan(Context context, ImageView egg, int num) {
        super(context, egg, context.getString(R.string.egg_rent_coupon, num), context.getString(R.string.egg_ok), null);
    }
}
