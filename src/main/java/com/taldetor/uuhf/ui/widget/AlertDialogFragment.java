/*
 * Shows a confirmation dialog built from the `center_tips_dialog` layout and a message given to
 * `newInstance`. The message travels in the fragment arguments and is read back in
 * `onCreateDialog`. The confirm button passes it to the host activity through
 * `DialogFragmentDataImp` and closes the dialog. Cancel just closes it. The lifecycle overrides
 * report fragment start, stop and creation to the NBS tracing engine before calling the base
 * methods.
 */
package com.taldetor.uuhf.ui.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

@NBSInstrumented
public class AlertDialogFragment extends DialogFragment {

    public NBSTraceUnit _nbs_trace;

    /**
     * The hosting activity must implement this, because the confirm button casts `getActivity()`
     * to it.
     */
    public interface DialogFragmentDataImp {
        void showMessage(String s);

    }

    /**
     * The message is kept in the arguments Bundle rather than a field, so `onCreateDialog` can
     * read it back under the "message" key.
     */
    public static AlertDialogFragment newInstance(String message) {
        final AlertDialogFragment dialog = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString("message", message);
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final View customView = LayoutInflater.from(getActivity()).inflate(
                R.layout.center_tips_dialog, null);
        final TextView mBtnSure = (TextView) customView
                .findViewById(R.id.dialog_positive);
        final TextView mBtnCancel = (TextView) customView
                .findViewById(R.id.dialog_negative);
        final TextView mTvMsg = (TextView) customView.findViewById(R.id.dialog_contens);
        mTvMsg.setText(getArguments().getString("message"));
        mBtnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // This cast throws ClassCastException if the host activity does not implement
                // `DialogFragmentDataImp`.
                DialogFragmentDataImp mImp= (DialogFragmentDataImp) getActivity();
                // The host receives the same message the dialog displayed, taken again from the
                // arguments.
                mImp.showMessage(getArguments().getString("message"));
                dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // The inflated view supplies its own buttons, so the builder sets no positive or negative
        // buttons.
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setView(customView)
                .create();
        return alertDialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        // `isVisible()` is passed so the tracing session records whether the fragment was showing
        // when it paused.
        NBSFragmentSession.getInstance().fragmentSessionStopped(getClass().getName(),isVisible());
        super.onPause();
    }


    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName());
        super.onStart();
    }

}
