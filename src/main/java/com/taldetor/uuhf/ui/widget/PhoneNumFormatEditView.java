/*
 * Reformats its own text after every edit: keeps only the digits, cuts them to eleven, and puts a
 * space after the third and seventh digits. The formatting flag stops that rewrite from
 * reformatting itself.
 */
package com.taldetor.uuhf.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A phone number field that keeps at most 11 digits and shows them grouped 3-4-4 with spaces:
 * "13912345678" reads "139 1234 5678" (13 characters).
 */
public class PhoneNumFormatEditView extends EditText implements TextWatcher {

    /**
     * True only while afterTextChanged replaces the text, because that replace fires this watcher
     * again.
     */
    private boolean formatting;

    public PhoneNumFormatEditView(Context context) {
        this(context, null);
    }

    public PhoneNumFormatEditView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PhoneNumFormatEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        // Stripping every non-digit first turns pasted or already formatted text such as "139
        // 1234" back into plain digits.
        String digits = s.toString().replaceAll("[^0-9]", "");
        if (digits.length() > 11) {
            digits = digits.substring(0, 11);
        }
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Spaces go before indexes 3 and 7, so "1391234" becomes "139 1234".
            if (i == 3 || i == 7) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        // Replacing only when the text differs ends the loop: the re-entrant call already matches
        // and changes nothing.
        if (!formatted.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }
}
