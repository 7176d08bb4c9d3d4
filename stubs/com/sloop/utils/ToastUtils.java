/*
 * Stand-in for GcsSloop's ToastUtils (com.sloop.utils), which no registry serves: a short toast,
 * the last one replaced by the next.
 */
package com.sloop.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    private static Toast sToast;

    private ToastUtils() {
    }

    public static void show(Context context, String msg) {
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
