/*
 * Shows a centred, full-width dialog with four check boxes, whose texts callers set, and a
 * free-text field with a live character count. The four listeners make the boxes behave as a
 * single choice: checking one unchecks the others and stores its text in reason, and unchecking it
 * clears reason. btn_determine only closes the dialog. btn_cancel closes it and passes reason and
 * the typed text, joined by a space, to the callback registered with setOnCancelEntrust. The views
 * exist only after onCreate has bound them, so the setCb methods need the dialog to have been
 * created first.
 */
package com.taldetor.uuhf.ui.entrust.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldetor.uuhf.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class EntrustDialog extends Dialog {

    @BindView(R.id.cb_one)
    CheckBox cbOne;
    @BindView(R.id.cb_two)
    CheckBox cbTwo;
    @BindView(R.id.cb_three)
    CheckBox cbThree;
    @BindView(R.id.cb_four)
    CheckBox cbFour;
    @BindView(R.id.text_count)
    TextView text_count;
    @BindView(R.id.edit_other)
    EditText editOther;
    private Context mContext;
    private CancelEntrust cancelEntrust;

    /**
     * Text of the box currently checked. It is null while no box is checked.
     */
    private String reason;

    /**
     * Holds the field text read at the last cancel click.
     */
    private String other;

    public EntrustDialog(Context context) {
        this(context, R.style.DefaultDialog);
    }

    /**
     * The window is available right after super, so its gravity, zero decor padding and
     * match-parent width are set before any content exists.
     */
    public EntrustDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView because it searches the content just set, and init
        // must follow binding because it uses the bound fields.
        setContentView(R.layout.entrust_dialog);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        cbOne.setOnCheckedChangeListener(new oneSelect());
        cbTwo.setOnCheckedChangeListener(new twoSelect());
        cbThree.setOnCheckedChangeListener(new threeSelect());
        cbFour.setOnCheckedChangeListener(new fourSelect());
        editOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The count is the full length after each change, so pasting "abc" into an empty
                // field shows 3.
                text_count.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * cbOne is null until onCreate has run, so calling this earlier throws.
     */
    public void setCbOne(String txt) {
        cbOne.setText(txt);
    }

    public void setCbTwo(String txt) {
        cbTwo.setText(txt);
    }

    public void setCbThree(String txt) {
        cbThree.setText(txt);
    }

    public void setCbFour(String txt) {
        cbFour.setText(txt);
    }

    @OnClick({R.id.btn_determine, R.id.btn_cancel})
    public void onClick(View view) {
        // The enter and exit trace calls bracket the handler, and the exit stays after the switch
        // so every branch reaches it.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.btn_determine:
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                // The text is read after dismiss; the view still holds what the user typed.
                other = editOther.getText().toString();
                if (cancelEntrust != null) {
                    // If no box is checked, reason is null and an empty string is used in its
                    // place. With an empty field the result ends in a trailing space.
                    cancelEntrust.OnCancel((reason == null ? "" : reason) + " " + other);
                }
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Keeps box one exclusive among the four. setChecked on a box whose state does not change
     * fires no listener, so the chain of calls ends.
     */
    class oneSelect implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            if (cbOne.isChecked()) {
                cbOne.setChecked(true);
                cbTwo.setChecked(false);
                cbThree.setChecked(false);
                cbFour.setChecked(false);
                // reason is assigned last because unchecking the other boxes runs their listeners,
                // whose else branch sets reason to null. For example, if two is checked and the
                // user checks one, cbTwo.setChecked(false) runs twoSelect, which sets reason to
                // null, and then this line sets reason to box one's text.
                reason = String.valueOf(cbOne.getText());
            } else {
                cbOne.setChecked(false);
                reason = null;
            }
        }
    }

    /**
     * Mirrors oneSelect for box two.
     */
    class twoSelect implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (cbTwo.isChecked()) {
                cbTwo.setChecked(true);
                cbOne.setChecked(false);
                cbThree.setChecked(false);
                cbFour.setChecked(false);
                reason = String.valueOf(cbTwo.getText());
            } else {
                cbTwo.setChecked(false);
                reason = null;
            }
        }
    }

    /**
     * Mirrors oneSelect for box three.
     */
    class threeSelect implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (cbThree.isChecked()) {
                cbThree.setChecked(true);
                cbOne.setChecked(false);
                cbTwo.setChecked(false);
                cbFour.setChecked(false);
                reason = String.valueOf(cbThree.getText());
            } else {
                cbThree.setChecked(false);
                reason = null;
            }
        }
    }

    /**
     * Mirrors oneSelect for box four.
     */
    class fourSelect implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (cbFour.isChecked()) {
                cbFour.setChecked(true);
                cbOne.setChecked(false);
                cbTwo.setChecked(false);
                cbThree.setChecked(false);
                reason = String.valueOf(cbFour.getText());
            } else {
                cbFour.setChecked(false);
                reason = null;
            }
        }
    }

    /**
     * Replaces any earlier callback. Passing null means a cancel click only closes the dialog.
     */
    public void setOnCancelEntrust(CancelEntrust cancel) {
        cancelEntrust = cancel;
    }

    /**
     * Receives the chosen box text and the typed text joined by one space.
     */
    public  interface CancelEntrust{
        void OnCancel(String reason);
    }

}
