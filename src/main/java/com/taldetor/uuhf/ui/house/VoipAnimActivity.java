/*
 * Shows a full-screen call-connecting animation between the current user's avatar and a second
 * avatar whose URL arrives in the intent, then closes itself. onCreate hides every view, loads
 * both avatars as circles and builds a countdown of END_TIME ms in CUNT_TIME ms steps, and onStart
 * starts it. Each MyCount tick turns elapsed time into a step index that reveals views and moves
 * one lit dot along each row of three. onFinish or any pause finishes the activity, and onDestroy
 * cancels the countdown.
 */
package com.taldetor.uuhf.ui.house;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.util.CountDownTimer;
import com.taldetor.uuhf.util.GlideCircleTransform;

/**
 * The "Down" views belong to the current user's side and the "Up" views to the remote side; each
 * side has a header image and a row of three dots.
 */
public class VoipAnimActivity extends BaseActivity {

    private ImageView mIvDown1;
    private ImageView mIvDown2;
    private ImageView mIvDown3;
    private ImageView mIvUp1;
    private ImageView mIvUp2;
    private ImageView mIvUp3;
    private ImageView mIvTele;
    private TextView mTvConnection;
    private ImageView mIvDownHeader;
    private ImageView mIvUpHeader;
    /**
     * Total countdown length in ms. With onTick's formula and a remaining time between 1 and 17000
     * ms, the step index runs from 0 to 67.
     */
    private final long END_TIME = 17000;
    /**
     * Length of one animation step in ms; it is both the countdown interval and the divisor that
     * turns elapsed time into a step index.
     */
    private final long CUNT_TIME = 250;
    private MyCount mMyCount;
    private String upPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform rejects the
        // no-title request.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_voip_anim);
        // May be null when the starter omits the "headurl" extra; it is only used as the remote
        // avatar source.
        upPhoto =getIntent().getStringExtra("headurl");
        // Must run before initView, which dereferences every view field assigned here.
        findViewById();
        initView();
        // Created here rather than in onStart so onDestroy can always cancel it; starting is left
        // to onStart.
        mMyCount = new MyCount(END_TIME, CUNT_TIME);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mMyCount.start();
    }

    private void findViewById() {
        mIvUp1 = (ImageView) findViewById(R.id.ivUp1_Voip);
        mIvUp2 = (ImageView) findViewById(R.id.ivUp2_Voip);
        mIvUp3 = (ImageView) findViewById(R.id.ivUp3_Voip);
        mIvUpHeader = (ImageView) findViewById(R.id.ivUpHeader_Voip);
        mIvTele = (ImageView) findViewById(R.id.ivVoipTele_Voip);
        mTvConnection = (TextView) findViewById(R.id.tvCenter_Voip);
        mIvDown1 = (ImageView) findViewById(R.id.ivDown1_Voip);
        mIvDown2 = (ImageView) findViewById(R.id.ivDown2_Voip);
        mIvDown3 = (ImageView) findViewById(R.id.ivDown3_Voip);
        mIvDownHeader = (ImageView) findViewById(R.id.ivDownHeader_Voip);
    }

    /**
     * Everything starts invisible so that step 0 of the countdown can reveal the local side first
     * and later steps can reveal the remote side piece by piece.
     */
    private void initView() {
        mIvUp1.setVisibility(View.INVISIBLE);
        mIvUp2.setVisibility(View.INVISIBLE);
        mIvUp3.setVisibility(View.INVISIBLE);
        mIvUpHeader.setVisibility(View.INVISIBLE);
        mIvTele.setVisibility(View.INVISIBLE);
        mTvConnection.setVisibility(View.INVISIBLE);
        mIvDown1.setVisibility(View.INVISIBLE);
        mIvDown2.setVisibility(View.INVISIBLE);
        mIvDown3.setVisibility(View.INVISIBLE);
        mIvDownHeader.setVisibility(View.INVISIBLE);
        // The local header uses the stored user's image URL and the remote header uses the intent
        // URL.
        initUserHeader(PersonalRepository.getInstance().getUserInfos().getHeadimgUrl(),upPhoto);
    }

    private void initUserHeader(String userheader,String upphone) {
        Glide.with(MyApplication.getContext()).load(userheader).placeholder(R.drawable.default_head).
                transform(new GlideCircleTransform(MyApplication.getContext())).into(mIvDownHeader);
        Glide.with(MyApplication.getContext()).load(upphone).placeholder(R.drawable.voip_header).
                transform(new GlideCircleTransform(MyApplication.getContext())).into(mIvUpHeader);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any pause ends the activity, so the animation is never resumed midway after the screen
        // is left.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown started in onStart so its callbacks no longer drive views or call
        // finish once the activity is destroyed.
        mMyCount.cancel();
        System.gc();
    }

    /**
     * Inner class so the callbacks can reach the activity's views, its END_TIME and CUNT_TIME
     * constants, and finish().
     */
    public class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {//millisInFuture倒计时总时间，countDownInterval倒计时间隔时间
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            finish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Converts remaining time into elapsed whole steps by integer division. Example: 15300
            // ms remaining gives (17000 - 15300) / 250 = 6, so the first remote dot appears.
            int time = (int) ((END_TIME - millisUntilFinished) / CUNT_TIME);
            // Step 0 reveals the phone icon, the status text, the local header and the local dots,
            // with the first dot lit.
            if (time == 0) {
                mIvTele.setVisibility(View.VISIBLE);
                mTvConnection.setVisibility(View.VISIBLE);
                mIvDownHeader.setVisibility(View.VISIBLE);
                mIvDown1.setVisibility(View.VISIBLE);
                mIvDown2.setVisibility(View.VISIBLE);
                mIvDown3.setVisibility(View.VISIBLE);
                mIvDown1.setImageResource(R.drawable.voip_connect_on);
                mIvDown2.setImageResource(R.drawable.voip_connect_off);
                mIvDown3.setImageResource(R.drawable.voip_connect_off);
            } else if (time == 6) {
                mIvUp1.setVisibility(View.VISIBLE);
                mIvUp1.setImageResource(R.drawable.voip_connect_on);
                mIvDown1.setImageResource(R.drawable.voip_connect_on);
                mIvDown2.setImageResource(R.drawable.voip_connect_off);
                mIvDown3.setImageResource(R.drawable.voip_connect_off);
            } else if (time == 7) {
                mIvUp2.setVisibility(View.VISIBLE);
                mIvUp1.setImageResource(R.drawable.voip_connect_off);
                mIvUp2.setImageResource(R.drawable.voip_connect_on);
                mIvDown1.setImageResource(R.drawable.voip_connect_off);
                mIvDown2.setImageResource(R.drawable.voip_connect_on);
                mIvDown3.setImageResource(R.drawable.voip_connect_off);
            } else if (time == 8) {
                mIvUp3.setVisibility(View.VISIBLE);
                mIvUp1.setImageResource(R.drawable.voip_connect_off);
                mIvUp2.setImageResource(R.drawable.voip_connect_off);
                mIvUp3.setImageResource(R.drawable.voip_connect_on);
                mIvDown1.setImageResource(R.drawable.voip_connect_off);
                mIvDown2.setImageResource(R.drawable.voip_connect_off);
                mIvDown3.setImageResource(R.drawable.voip_connect_on);
            } else if (time == 9) {
                mIvUpHeader.setVisibility(View.VISIBLE);
                mIvUp1.setImageResource(R.drawable.voip_connect_on);
                mIvUp2.setImageResource(R.drawable.voip_connect_off);
                mIvUp3.setImageResource(R.drawable.voip_connect_off);
                mIvDown1.setImageResource(R.drawable.voip_connect_on);
                mIvDown2.setImageResource(R.drawable.voip_connect_off);
                mIvDown3.setImageResource(R.drawable.voip_connect_off);
            } else if (time % 3 == 0) {
                mIvUp1.setImageResource(R.drawable.voip_connect_on);
                mIvUp2.setImageResource(R.drawable.voip_connect_off);
                mIvUp3.setImageResource(R.drawable.voip_connect_off);
                mIvDown1.setImageResource(R.drawable.voip_connect_on);
                mIvDown2.setImageResource(R.drawable.voip_connect_off);
                mIvDown3.setImageResource(R.drawable.voip_connect_off);
            } else if (time % 3 == 1) {
                mIvUp1.setImageResource(R.drawable.voip_connect_off);
                mIvUp2.setImageResource(R.drawable.voip_connect_on);
                mIvUp3.setImageResource(R.drawable.voip_connect_off);
                mIvDown1.setImageResource(R.drawable.voip_connect_off);
                mIvDown2.setImageResource(R.drawable.voip_connect_on);
                mIvDown3.setImageResource(R.drawable.voip_connect_off);
            } else if (time % 3 == 2) {
                mIvUp1.setImageResource(R.drawable.voip_connect_off);
                mIvUp2.setImageResource(R.drawable.voip_connect_off);
                mIvUp3.setImageResource(R.drawable.voip_connect_on);
                mIvDown1.setImageResource(R.drawable.voip_connect_off);
                mIvDown2.setImageResource(R.drawable.voip_connect_off);
                mIvDown3.setImageResource(R.drawable.voip_connect_on);
            }
        }
    }
}
