package com.taldetor.uuhf.ui.entrust;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * On any broadcast it refreshes the activity's list. It skips the refresh if the adapter is not
 * set yet.
 */
class EntrustActivity$1 extends BroadcastReceiver{
    // 外部 Activity 的引用
    final EntrustActivity activity;

        EntrustActivity$1(EntrustActivity activity){
            super();
            this.activity = activity;
        }
    @Override
    public void onReceive(Context context, Intent intent) {
        if (activity.parentAdapter!=null) {
            activity.parentAdapter.notifyDataSetChanged();
        }
    }
}
