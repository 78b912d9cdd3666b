/*
 * An EggDialog with the no-chance message and a share-labelled button. The button runs the
 * caller's onShare instead of the default dismiss, so onShare decides whether to close.
 */
package com.taldetor.uuhf.ui.entrust.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.taldetor.uuhf.R;

/**
 * 机会用完了，分享到朋友圈再砸一次。
 */
public class DialogNoChance extends EggDialog {

    public DialogNoChance(Context context, ImageView egg, String url, View.OnClickListener onShare) {
        super(context, egg, context.getString(R.string.egg_no_chance), context.getString(R.string.egg_share), onShare);
    }
}
