package com.taldetor.uuhf.rongim.util;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.ui.account.LoginActivity;
import com.taldetor.uuhf.util.SaveTool;

import io.rong.imlib.RongIMClient;

/**
 * Reacts only to being signed in elsewhere; every other connection status is ignored.
 */
public class MyConnectionStatusListener implements RongIMClient.ConnectionStatusListener {
    @Override
    public void onChanged(ConnectionStatus connectionStatus) {
        switch (connectionStatus) {
            case KICKED_OFFLINE_BY_OTHER_CLIENT:
                messagePrompt();
                break;
        }
    }

    private void messagePrompt() {

        // The dialog is built on the application context, so it does not depend on any particular
        // activity still being open.
        new AlertDialog.Builder(MyApplication.getContext()).setMessage(MyApplication.getContext().getString(R.string.txt_force_logout))
                .setPositiveButton(MyApplication.getContext().getString(R.string.txt_know_it), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SaveTool.saveObject("personal", null);
                        PersonalRepository.getInstance().delUserInfo();
                        MyApplication.getContext().startActivity(new Intent(MyApplication.getContext(),LoginActivity.class));
                    }
                }).show();


    }
}
