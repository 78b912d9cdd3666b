/*
 * Shows a dialog whose content comes from a fixed layout. In onCreate it stretches the window to
 * full width and sets its vertical offset from the activity's display height. After that it finds
 * two image views, and a tap on either one closes the dialog. When used as an item click listener,
 * it passes the click to the given listener before closing. Each click handler is wrapped in event
 * trace enter and exit calls.
 */
package com.taldetor.uuhf.live.main.newactivity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.main.newactivity.ImagePicker.SelectDialog;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 *热评对话框
 */
@NBSInstrumented
public class HotDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

	private Activity mActivity;
	/**
	 * Called from onItemClick. The fields and constructors use SelectDialog's listener interfaces,
	 * not the ones nested below.
	 */
	private SelectDialog.SelectDialogListener mListener;
    private SelectDialog.SelectDialogCancelListener mCancelListener;

	private ImageView image_photo;
	private ImageView image_close;

	public HotDialog(Activity activity, int theme,
                     SelectDialog.SelectDialogListener listener, List<String> names) {
		super(activity, theme);
		mActivity = activity;
		mListener = listener;
		// With this constructor, touching outside the dialog cancels it.
		setCanceledOnTouchOutside(true);
	}

	public HotDialog(Activity activity, int theme,
                     SelectDialog.SelectDialogListener listener, SelectDialog.SelectDialogCancelListener listener_cancel,
                     List<String> names) {
		super(activity, theme);
		mActivity = activity;
		mListener = listener;
        mCancelListener = listener_cancel;
		// With this constructor, the dialog stays open when the user touches outside it.
		setCanceledOnTouchOutside(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = getLayoutInflater().inflate(R.layout.high_opinion_dialog_layout, null);
		setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

		Window window = getWindow();

		// 控制window窗口的显示
		WindowManager.LayoutParams wl = window.getAttributes();
		wl.x = 0;
		// Reads the display height through the activity's window manager, so the activity passed
		// to the constructor must belong to a live window.
		wl.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
		wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
		wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

		// 手动执行onWindowAttributesChanged(wl)
		onWindowAttributesChanged(wl);

		// Runs after setContentView, since findViewById searches the content that has just been
		// set.
		initViews();
	}

	private void initViews() {
		image_photo = (ImageView)findViewById(R.id.image_photo);
		image_close = (ImageView)findViewById(R.id.image_close);
		image_close.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				dismiss();
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		image_photo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				dismiss();
				NBSEventTraceEngine.onClickEventExit();
			}
		});
	}

	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		dismiss();
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		NBSEventTraceEngine.onItemClickEnter(view, position, this);
		// The caller's listener runs while the dialog is still showing. The dialog is dismissed
		// only after the listener returns.
		mListener.onItemClick(parent, view, position, id);
		dismiss();
		NBSEventTraceEngine.onItemClickExit();
	}

    public interface SelectDialogCancelListener {
        void onCancelClick(View view);
    }

    public interface SelectDialogListener {
		void onItemClick(AdapterView<?> parent, View view, int position, long id);
	}
}
