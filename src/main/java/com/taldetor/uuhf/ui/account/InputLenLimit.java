package com.taldetor.uuhf.ui.account;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.Toast;

import com.taldetor.uuhf.R;

/**
 * Caps a password field at {@link #MAX_LENGTH} characters, and tells the user when typing goes
 * past it.
 */
public class InputLenLimit {

    public static final int MAX_LENGTH = 16;

    public static void lengthFilter(final Context context, EditText editText) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                CharSequence kept = super.filter(source, start, end, dest, dstart, dend);
                if (kept != null) {
                    Toast.makeText(context, context.getString(R.string.password_too_long, MAX_LENGTH), Toast.LENGTH_SHORT).show();
                }
                return kept;
            }
        }});
    }
}
