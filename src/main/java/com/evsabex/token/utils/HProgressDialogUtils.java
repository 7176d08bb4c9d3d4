/*
 * Keeps at most one horizontal progress dialog in a static field. Showing a new one dismisses the
 * old one, progress goes to whichever is showing, and cancel clears it.
 */
package com.evsabex.token.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One horizontal progress dialog at a time (the APK download).
 */
public class HProgressDialogUtils {

    private static ProgressDialog sDialog;

    public static void showHorizontalProgressDialog(Context context, String title, boolean cancelable) {
        // Dismissing first keeps an earlier dialog from staying on screen once the field is
        // overwritten.
        cancel();
        sDialog = new ProgressDialog(context);
        sDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        sDialog.setTitle(title);
        sDialog.setMax(100);
        sDialog.setCancelable(cancelable);
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.show();
    }

    /**
     * Percent, 0 to 100.
     */
    public static void setProgress(int progress) {
        if (sDialog != null) {
            sDialog.setProgress(progress);
        }
    }

    public static void cancel() {
        if (sDialog != null) {
            sDialog.dismiss();
            sDialog = null;
        }
    }
}
