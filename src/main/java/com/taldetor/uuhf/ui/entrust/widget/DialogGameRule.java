/*
 * An EggDialog that shows the rule text with an OK button that dismisses. It is given no egg, so
 * closing it restores no image.
 */
package com.taldetor.uuhf.ui.entrust.widget;

import android.content.Context;
import android.widget.ImageView;

import com.taldetor.uuhf.R;

/**
 * 游戏规则：每次委托有三次砸金蛋的机会，分享到朋友圈可再得一次。
 */
public class DialogGameRule extends EggDialog {

    public DialogGameRule(Context context) {
        super(context, null, context.getString(R.string.egg_rule), context.getString(R.string.egg_ok), null);
    }
}
