/*
 * Caps the text typed into an EditText at the length in the password_max_length integer resource.
 */
package com.taldetor.uuhf.ui.account;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

import com.taldetor.uuhf.R;

/**
 * 密码输入框的长度限制
 */
class InputLenLimit {

    /**
     * setFilters replaces every filter already on the field, so call this before adding any other
     * filter.
     */
    static void lengthFilter(Context context, EditText editText) {
        int maxLength = context.getResources().getInteger(R.integer.password_max_length);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
