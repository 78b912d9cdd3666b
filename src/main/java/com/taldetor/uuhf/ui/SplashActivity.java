/*
 * Shows a full-screen splash for two seconds, then opens the guide or main screen based on a
 * first-launch flag in the private "config" preferences, and finishes. The countdown starts in
 * onStart and is cancelled in onStop, so leaving early skips navigation and returning restarts the
 * full delay.
 */
package com.taldetor.uuhf.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.taldetor.uuhf.R;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends Activity {
	private SharedPreferences sp;
	private Timer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature must run before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉title
		setContentView(R.layout.activity_splash);
		sp = getSharedPreferences("config", MODE_PRIVATE);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// 设置定时器
		timer = new Timer(true);
		TimerTask timerTask = new TimerTask() {
			@Override
			public void run() {
				// 获取sharepreference存储的value
				boolean isFirst = sp.getBoolean("is_first_in", true);
				if (isFirst) {
					Intent intent = new Intent(getApplicationContext(),
							GuideActivity.class);
					startActivity(intent);
				} else {
					Intent intent = new Intent(getApplicationContext(),
							MainActivity.class);
					startActivity(intent);
				}
				finish();
			}
		};
		timer.schedule(timerTask, 2000);
	}

	@Override
	protected void onStop() {
		timer.cancel();
		super.onStop();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed, so the splash cannot be dismissed with it.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			return true;
		return super.onKeyDown(keyCode, event);
	}

}
