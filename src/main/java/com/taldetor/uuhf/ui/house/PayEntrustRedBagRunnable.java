/*
 * Runnable that captures one RedBagDialog and, when run, hands it to the activity's static
 * _lambda$showRedBag$0. The constructor is private, so instances come only from lambdaFactory$.
 */
package com.taldetor.uuhf.ui.house;

import com.taldetor.uuhf.ui.widget.RedBagDialog;

final class PayEntrustRedBagRunnable implements Runnable {
    private final RedBagDialog arg$1;

    private PayEntrustRedBagRunnable(RedBagDialog redBagDialog) {
        this.arg$1 = redBagDialog;
    }

    public void run() {
        PayEntrustWillingMoneyAndChangeConditionActivity._lambda$showRedBag$0(this.arg$1);
    }

    public static Runnable lambdaFactory$(RedBagDialog redBagDialog) {
        return new PayEntrustRedBagRunnable(redBagDialog);
    }
}
