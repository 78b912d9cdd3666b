package com.taldetor.uuhf.rongim.util;

import android.app.Activity;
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
        // A dialog needs an activity's window: it is shown over the activity in front. With none
        // in front the user is signed out at once.
        Activity activity = MyApplication.getCurrentActivity();
        if (activity == null) {
            logout();
            return;
        }
        new AlertDialog.Builder(activity).setMessage(MyApplication.getContext().getString(R.string.txt_force_logout))
                .setPositiveButton(MyApplication.getContext().getString(R.string.txt_know_it), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        logout();
                    }
                }).setCancelable(false).show();


    }

    private void logout() {
        SaveTool.saveObject("personal", null);
        PersonalRepository.getInstance().delUserInfo();
        // Started from the application context, the login screen needs a task of its own.
        MyApplication.getContext().startActivity(new Intent(MyApplication.getContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
