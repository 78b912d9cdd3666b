/*
 * Keeps an EditText matching a regex by saving the text before each change and restoring it when
 * the new text fails to match.
 */
package com.taldetor.uuhf.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 输入校验：输入框的内容须符合给定的正则，不符合的输入被撤回。
 */
public class CustomerTextWatcher implements TextWatcher {

    private final EditText editText;
    private final String regex;
    private String lastText = "";

    public CustomerTextWatcher(EditText editText, String regex) {
        this.editText = editText;
        this.regex = regex;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Captured before each edit so a rejected edit can be rolled back to it.
        lastText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // matches needs the whole text to match, so the regex must accept the empty string or
        // clearing the field is undone.
        if (!s.toString().matches(regex)) {
            // Removed while restoring so setText doesn't trigger this check again; the cursor then
            // goes to the end.
            editText.removeTextChangedListener(this);
            editText.setText(lastText);
            editText.setSelection(lastText.length());
            editText.addTextChangedListener(this);
        }
    }
}
