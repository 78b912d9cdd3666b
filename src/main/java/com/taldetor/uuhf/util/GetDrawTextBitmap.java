/*
 * Renders a label bitmap. It measures the text at 12dp, adds 8dp on each side, stretches the
 * background drawable to that size and draws the text on top in white.
 */
package com.taldetor.uuhf.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * 地图标注：把文字画在一张背景图上（背景随文字加宽）。
 */
public class GetDrawTextBitmap {

    private static final float TEXT_SIZE_DP = 12f;
    private static final float PADDING_DP = 8f;

    public static Bitmap getDrawBitmap(Resources resources, int backgroundRes, String text) {
        float density = resources.getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(TEXT_SIZE_DP * density);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int padding = (int) (PADDING_DP * density);
        // For example, at density 2 a text 100 pixels wide gets 16 pixels of padding on each side,
        // so the bitmap is 132 pixels wide.
        int width = bounds.width() + padding * 2;
        int height = bounds.height() + padding * 2;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = resources.getDrawable(backgroundRes);
        background.setBounds(0, 0, width, height);
        background.draw(canvas);
        // Subtracting bounds.left and bounds.top puts the glyphs' top-left corner at the padding,
        // because top is negative above the baseline.
        canvas.drawText(text, padding - bounds.left, padding - bounds.top, paint);
        return bitmap;
    }
}
