/*
 * Shows and hides one shared spinner dialog that cannot be cancelled, through static calls. Each
 * show first dismisses any dialog already held and builds a new one for the given context, so at
 * most one is kept. It stays up until cancel is called.
 */
package com.evsabex.token.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * 说明：头像下载进度等待框
 */
public class DownloadProgressUtil {

    private static ProgressDialog sRingProgressDialog;

    private DownloadProgressUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 转圈动画下载进度条
     */
    public static void showRingProgressDialog(Context context, String msg) {
        //加载进度条动画
        cancel();
        // This is always true, because cancel() has just cleared the field.
        if (sRingProgressDialog == null) {
            sRingProgressDialog = new ProgressDialog(context);
            sRingProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            sRingProgressDialog.setCancelable(false);
        }
        if (!TextUtils.isEmpty(msg)) {
            sRingProgressDialog.setMessage(msg);
        }
        //加载进度条
        sRingProgressDialog.show();
    }

    /**
     * 销毁进度条
     */
    public static void cancel() {
        if (sRingProgressDialog != null) {
            sRingProgressDialog.dismiss();
            sRingProgressDialog = null;
        }
    }
}
