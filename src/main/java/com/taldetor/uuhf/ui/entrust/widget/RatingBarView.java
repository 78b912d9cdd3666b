package com.taldetor.uuhf.ui.entrust.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Five stars that show an evaluation's score.
 */
public class RatingBarView extends RatingBar {

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the score; animate is kept for callers, the stars are set at once. */
    public void setStar(float star, boolean animate) {
        setRating(star);
    }
}
