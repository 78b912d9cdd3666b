package com.taldetor.uuhf.ui.house;

import com.taldetor.uuhf.ui.entrust.widget.EntrustPublishSuccessDialog;

import rx.functions.Action1;

/**
 * Rx Action1 holding the activity and its EntrustPublishSuccessDialog. Every emitted item is
 * passed, untyped as Object, along with both held values to
 * onReleaseSucceedConfirmed.
 */
final class RegisterReleaseSucceedAction implements Action1 {
    private final RegisterSaleOrLeaseActivity activity;
    private final EntrustPublishSuccessDialog dialog;

    private RegisterReleaseSucceedAction(RegisterSaleOrLeaseActivity activity, EntrustPublishSuccessDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void call(Object obj) {
        RegisterSaleOrLeaseActivity.onReleaseSucceedConfirmed(this.activity, this.dialog, obj);
    }

    public static Action1 create(RegisterSaleOrLeaseActivity activity, EntrustPublishSuccessDialog dialog) {
        return new RegisterReleaseSucceedAction(activity, dialog);
    }
}
