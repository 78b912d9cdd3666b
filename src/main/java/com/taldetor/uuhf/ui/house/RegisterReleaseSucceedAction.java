package com.taldetor.uuhf.ui.house;

import com.taldetor.uuhf.ui.entrust.widget.EntrustPublishSuccessDialog;

import rx.functions.Action1;

/**
 * Rx Action1 holding the activity and its EntrustPublishSuccessDialog. Every emitted item is
 * passed, untyped as Object, along with both held values to
 * onReleaseSucceedConfirmed.
 */
final class RegisterReleaseSucceedAction implements Action1 {
    private final RegisterSaleOrLeaseActivity arg$1;
    private final EntrustPublishSuccessDialog arg$2;

    private RegisterReleaseSucceedAction(RegisterSaleOrLeaseActivity registerSaleOrLeaseActivity, EntrustPublishSuccessDialog entrustPublishSuccessDialog) {
        this.arg$1 = registerSaleOrLeaseActivity;
        this.arg$2 = entrustPublishSuccessDialog;
    }

    public void call(Object obj) {
        RegisterSaleOrLeaseActivity.onReleaseSucceedConfirmed(this.arg$1, this.arg$2, obj);
    }

    public static Action1 create(RegisterSaleOrLeaseActivity registerSaleOrLeaseActivity, EntrustPublishSuccessDialog entrustPublishSuccessDialog) {
        return new RegisterReleaseSucceedAction(registerSaleOrLeaseActivity, entrustPublishSuccessDialog);
    }
}
