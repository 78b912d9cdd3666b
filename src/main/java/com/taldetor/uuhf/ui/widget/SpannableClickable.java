/*
 * A clickable text span drawn in the given color with no underline; subclasses supply onClick.
 */
package com.taldetor.uuhf.ui.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * 可点击的彩色文字（无下划线）
 */
public abstract class SpannableClickable extends ClickableSpan {

    private final int color;

    public SpannableClickable(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Overrides the link color and underline that ClickableSpan would otherwise draw.
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
