/*
 * DialogInterface.OnDismissListener that captures one VerificationPhoneDialog. On dismissal it
 * forwards both that dialog and the dismissed DialogInterface to the activity's static
 * _lambda$onSkipPay$1. The constructor is private, so instances come only from lambdaFactory$.
 */
package com.taldetor.uuhf.ui.house;

import android.content.DialogInterface;

import com.taldetor.uuhf.ui.entrust.VerificationPhoneDialog;

final class PayEntrustVerificationDismissListener implements DialogInterface.OnDismissListener {
    private final VerificationPhoneDialog arg$1;

    private PayEntrustVerificationDismissListener(VerificationPhoneDialog verificationPhoneDialog) {
        this.arg$1 = verificationPhoneDialog;
    }

    public void onDismiss(DialogInterface dialogInterface) {
        PayEntrustWillingMoneyAndChangeConditionActivity._lambda$onSkipPay$1(this.arg$1, dialogInterface);
    }

    public static DialogInterface.OnDismissListener lambdaFactory$(VerificationPhoneDialog verificationPhoneDialog) {
        return new PayEntrustVerificationDismissListener(verificationPhoneDialog);
    }
}
