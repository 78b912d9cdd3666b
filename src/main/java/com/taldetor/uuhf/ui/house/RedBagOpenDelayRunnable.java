/*
 * Runnable that captures one RedBagDialog and, when run, hands it to
 * RedBagSelectListener._lambda$onSelectedOpen$0. It serves as the delayed step posted after the
 * open animation starts.
 */
package com.taldetor.uuhf.ui.house;

import com.taldetor.uuhf.ui.widget.RedBagDialog;

final class RedBagOpenDelayRunnable implements Runnable {
    private final RedBagDialog arg$1;

    private RedBagOpenDelayRunnable(RedBagDialog redBagDialog) {
        this.arg$1 = redBagDialog;
    }

    public void run() {
        RedBagSelectListener._lambda$onSelectedOpen$0(this.arg$1);
    }

    public static Runnable lambdaFactory$(RedBagDialog redBagDialog) {
        return new RedBagOpenDelayRunnable(redBagDialog);
    }
}
