package com.taldetor.uuhf.ui.house;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.util.CallUtils;

/**
 * Calls an agent who takes calls by voice over IM: over a picture of the screen left behind, a
 * dialog says the call is being put through, and the IM call to the agent's archive starts.
 */
public class CallHelper {

    public static void starCall(Activity activity, String archiveId, Bitmap screen) {
        final Dialog dialog = new Dialog(activity, R.style.DefaultDialog);
        dialog.setContentView(R.layout.dialog_call_helper);
        if (screen != null) {
            dialog.findViewById(R.id.layout_call).setBackground(new BitmapDrawable(activity.getResources(), screen));
        }
        dialog.findViewById(R.id.btn_call_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        new CallUtils().callIMPhone(activity, archiveId, MyApplication.locationCityId, "2", "", "", "");
    }
}
