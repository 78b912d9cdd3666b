/*
 * An EggDialog with the not-winning message. Its OK button dismisses it, and the dismiss listener
 * then shows the whole egg image again.
 */
package com.taldetor.uuhf.ui.entrust.widget;

import android.content.Context;
import android.widget.ImageView;

import com.taldetor.uuhf.R;

/**
 * 很遗憾，这次没有中奖。
 */
public class DialogNotWinning extends EggDialog {

    public DialogNotWinning(Context context, ImageView egg) {
        super(context, egg, context.getString(R.string.egg_not_winning), context.getString(R.string.egg_ok), null);
    }
}
