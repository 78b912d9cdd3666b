package com.taldetor.uuhf.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A line chart of a price over the months: one point a value, the lowest at the bottom and the
 * highest at the top of the view.
 */
public class ChartView extends View {

    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Float> values = new ArrayList<>();

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setColor(Color.parseColor("#FF5400"));
        line.setStrokeWidth(4);
    }

    /** The values to draw, oldest first; text that is no number is left out. */
    public void setData(List<String> data) {
        values.clear();
        for (String value : data) {
            try {
                values.add(Float.parseFloat(value));
            } catch (NumberFormatException e) {
                // not drawn
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values.size() < 2) {
            return;
        }
        float min = values.get(0);
        float max = min;
        for (float value : values) {
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        float range = max == min ? 1 : max - min;
        float step = (float) getWidth() / (values.size() - 1);
        for (int i = 1; i < values.size(); i++) {
            canvas.drawLine(step * (i - 1), y(values.get(i - 1), min, range), step * i, y(values.get(i), min, range), line);
        }
    }

    private float y(float value, float min, float range) {
        return getHeight() - (value - min) / range * getHeight();
    }
}
