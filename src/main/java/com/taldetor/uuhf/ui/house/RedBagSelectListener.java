package com.taldetor.uuhf.ui.house;

import android.os.Handler;

import com.taldetor.uuhf.ui.widget.RedBagDialog;

/**
 * Handles the red bag dialog's choices. Cancel dismisses the dialog. Open starts its rotation
 * animation and, one second later, switches it to the opened view.
 */
class RedBagSelectListener implements RedBagDialog.OnSelectWhichListener {
    final PayEntrustWillingMoneyAndChangeConditionActivity this$0;
    final RedBagDialog val$redBagDialog;

    RedBagSelectListener(PayEntrustWillingMoneyAndChangeConditionActivity this$0, RedBagDialog redBagDialog) {
        this.this$0 = this$0;
        this.val$redBagDialog = redBagDialog;
    }

    public void onSelectedCancle() {
        this.val$redBagDialog.dismiss();
    }

    public void onSelectedOpen() {
        this.val$redBagDialog.rotateyAnimRun();
        // new Handler() attaches to the calling thread's Looper, so this must run on a thread that
        // has one. The switch to the opened view runs 1000 ms after the animation starts.
        new Handler().postDelayed(RedBagOpenDelayRunnable.lambdaFactory$(this.val$redBagDialog), 1000);
    }

    static void _lambda$onSelectedOpen$0(RedBagDialog redBagDialog) {
        redBagDialog.setAfterOpenView(true);
    }
}
