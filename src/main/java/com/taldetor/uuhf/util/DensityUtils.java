/*
 * Converts dp to pixels, passing to ScreenHelper with the arguments swapped.
 */
package com.taldetor.uuhf.util;

import android.content.Context;

/**
 * dp 换算成像素
 */
public class DensityUtils {

    public static int dip2px(float dpValue, Context context) {
        return ScreenHelper.dip2px(context, dpValue);
    }
}
