/*
 * Converts dp to whole pixels using the screen density; for example, 8 dp at density 2.75 gives
 * 22.
 */
package com.evsabex.token.utils;

import android.content.Context;

public class DisplayUtils {

    /**
     * Density-independent pixels to pixels, rounded.
     */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
