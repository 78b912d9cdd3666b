/*
 * Shows text clipped to three lines, with a green toggle line below it that switches between the
 * full text and the clipped text. The unfolded flag records which of the two is showing.
 */
package com.taldetor.uuhf.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldetor.uuhf.R;

/**
 * A text shown folded to a few lines, with a "more" line below that unfolds it (and folds it
 * again).
 */
public class LxMoreTextView extends LinearLayout {

    private static final int FOLDED_LINES = 3;
    private final TextView content;
    private final TextView more;
    /**
     * False at start, matching the three-line limit set in the constructor.
     */
    private boolean unfolded;

    public LxMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        content.setMaxLines(FOLDED_LINES);
        more = new TextView(context);
        more.setText(R.string.more_text_unfold);
        more.setTextColor(getResources().getColor(R.color.title_green));
        addView(content);
        addView(more);
        more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flip the state first, then set the line limit and the toggle's label to match
                // it; Integer.MAX_VALUE means no limit.
                unfolded = !unfolded;
                content.setMaxLines(unfolded ? Integer.MAX_VALUE : FOLDED_LINES);
                more.setText(unfolded ? R.string.more_text_fold : R.string.more_text_unfold);
            }
        });
    }

    /**
     * New text keeps the current fold state.
     */
    public void setText(String text) {
        content.setText(text);
    }
}
