/*
 * Handles a click that should call via callYeZU, first gating on login and a bound mobile number.
 * If login is needed nothing happens. If the stored user info has a mobile number the call goes
 * out straight away. Otherwise the activity's shared binding dialog is shown, and a successful
 * binding triggers the call.
 */
package com.taldetor.uuhf.ui.house;

import android.text.TextUtils;
import android.view.View;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.ui.account.widget.BindingDialog;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CallYezuClickListener implements View.OnClickListener{
        final HouseDetailsActivity activity;

        CallYezuClickListener(HouseDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // When needLogin returns true the click does nothing here beyond the trace calls.
            if (!activity.needLogin()) {
                // TextUtils.isEmpty is true for both null and "", so either case leads to the
                // binding dialog.
                if (!TextUtils.isEmpty(PersonalRepository.getInstance().getUserInfos().getMobile())) {
                    activity.callYeZU();
                } else {
                    // The dialog is created lazily on first need and kept on the activity, so
                    // later clicks reuse the same instance.
                    if (activity.bindingDialog == null) {
                        activity.bindingDialog = new BindingDialog(activity);
                    }
                    activity.bindingDialog.show();
                    activity.bindingDialog.setContent(activity.getString(R.string.binding_for_yezu));
                    // A fresh listener replaces any earlier one on each click, so a successful
                    // binding calls callYeZU once for the latest click.
                    activity.bindingDialog.setOnSucceedListener(new BindingDialog.OnSucceedListener() {

                        @Override
                        public void onSucceed() {
                            activity.callYeZU();
                        }

                    });
                }
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    }
