/*
 * Stand-in for the toast helper of crazyandcoder's CityPicker (com.lljjcoder.style.citylist.Toast),
 * which no registry serves; the app uses nothing else of that library. A long toast.
 */
package com.lljjcoder.style.citylist.Toast;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    private ToastUtils() {
    }

    public static void showLongToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }
}
