/*
 * Reacts to the OK choice of a CenterTipsDialog3 by calling
 * HouseDetailsActivity.handleNotExitDialog with the activity and that same dialog. Both are bound
 * when create is called, so the handler can act on the exact dialog that fired.
 */
package com.taldetor.uuhf.ui.house;

import com.taldetor.uuhf.ui.widget.CenterTipsDialog3;

final class NotExitDialogListener implements CenterTipsDialog3.OnSelectWhichListener {
    private final HouseDetailsActivity activity;
    /**
     * Kept so the handler receives the dialog instance that owns this listener.
     */
    private final CenterTipsDialog3 centerTipsDialog3;

    private NotExitDialogListener(HouseDetailsActivity activity, CenterTipsDialog3 centerTipsDialog3) {
        this.activity = activity;
        this.centerTipsDialog3 = centerTipsDialog3;
    }

    public static CenterTipsDialog3.OnSelectWhichListener create(HouseDetailsActivity activity, CenterTipsDialog3 centerTipsDialog3) {
        return new NotExitDialogListener(activity, centerTipsDialog3);
    }

    @Override
    public void onSelectedOk() {
        HouseDetailsActivity.handleNotExitDialog(activity, centerTipsDialog3);
    }
}
