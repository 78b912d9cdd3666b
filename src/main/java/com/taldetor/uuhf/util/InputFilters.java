/*
 * Holds an input filter that strips emoji and other symbol characters from typed or pasted text.
 */
package com.taldetor.uuhf.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入过滤器
 */
public class InputFilters {

    /**
     * 不允许输入表情符号
     */
    public static final InputFilter EMOJI_FILTER = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = new StringBuilder();
            boolean changed = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                int type = Character.getType(c);
                // Surrogate halves make up characters outside the basic plane, where most emoji
                // sit, so "a", an emoji, "b" arrives as four chars and becomes "ab".
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    changed = true;
                } else {
                    kept.append(c);
                }
            }
            // Null tells the framework to accept the inserted text unchanged; a string replaces
            // the inserted range.
            return changed ? kept.toString() : null;
        }
    };
}
