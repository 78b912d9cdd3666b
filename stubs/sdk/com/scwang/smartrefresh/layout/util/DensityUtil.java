/*
 * Replacement for SmartRefreshLayout's DensityUtil (not served by any registry): converts dp to
 * pixels with the screen's density.
 */
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

/** dp to pixel conversion. */
public class DensityUtil {

    /** {@code dpValue} dp in pixels, rounded: 6 dp is 12 px on a density of 2. */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
