/*
 * Formats play time as text, and reads the window size in pixels from the activity's default
 * display.
 */
package com.evsabex.token.media;

import android.app.Activity;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * Small helpers of the video screen: mm:ss text and the window size.
 */
public class Util {

    private Util() {
    }

    /** Milliseconds as "mm:ss", e.g. 125000 -> "02:05". */
    public static String fromMMss(long ms) {
        // Negative input shows 00:00, and minutes keep counting past 59, so 3725000 ms reads
        // 62:05.
        long seconds = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static int getWindowWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getWindowHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    private static DisplayMetrics metrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
