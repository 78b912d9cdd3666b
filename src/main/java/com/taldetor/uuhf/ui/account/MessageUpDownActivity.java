/*
 * Toggles a stored notification flag and mirrors it with two icons. The flag is read from
 * PrefUtils on create and again on every check, and each change is written before the icons are
 * redrawn.
 */
package com.taldetor.uuhf.ui.account;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.util.PrefUtils;

/**
 * 消息通知开关：打开时新消息有提示，关闭时没有（PrefUtils.voiceIsClosed）
 */
public class MessageUpDownActivity extends BaseActivity {

    ImageView mIgvClose;
    ImageView mIgvCheckClose;
    ImageView mIgvCheckOpen;
    RelativeLayout mRlCheck;
    View statusBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_up_down);
        ButterKnife.bind(this);
        showState(PrefUtils.voiceIsClosed(this));
    }

    void close() {
        finish();
    }

    void check() {
        // Inverts the stored value, saves it and then redraws, so the icons match what was just
        // stored.
        boolean closed = !PrefUtils.voiceIsClosed(this);
        PrefUtils.setVoiceClosed(this, closed);
        showState(closed);
    }

    private void showState(boolean closed) {
        // A closed state shows the closed icon and hides the open one, and the reverse when open.
        mIgvCheckOpen.setVisibility(closed ? View.GONE : View.VISIBLE);
        mIgvCheckClose.setVisibility(closed ? View.VISIBLE : View.GONE);
    }
}
