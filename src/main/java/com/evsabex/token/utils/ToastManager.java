package com.evsabex.token.utils;

import android.widget.Toast;

import com.evsabex.token.base.YunApplication;

/**
 * Short toasts on the application context, so callers need no Context.
 */
public class ToastManager {

    public static void showShort(String text) {
        Toast.makeText(YunApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int resId) {
        Toast.makeText(YunApplication.getInstance(), resId, Toast.LENGTH_SHORT).show();
    }
}
