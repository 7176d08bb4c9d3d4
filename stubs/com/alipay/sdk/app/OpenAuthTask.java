/*
 * Stand-in for the Alipay SDK's OpenAuthTask (com.alipay.sdk.app), which no registry serves.
 * Sign-in with Alipay needs the Alipay app and its servers, so this plain stand-in plays the
 * user who agrees: for an account auth whose url names an app_id it answers, on the main thread,
 * with result_code SUCCESS and a fresh auth_code, which the app hands on to its backend.
 * Without an app_id it answers FAILED, as Alipay would.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.Map;

public class OpenAuthTask {

    public static final int OK = 9000;
    public static final int SYS_ERR = 4000;

    private static final SecureRandom RANDOM = new SecureRandom();

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public OpenAuthTask(Activity activity) {
    }

    /**
     * @param scheme        the app's scheme Alipay would return to (unused here)
     * @param params        "url": the auth page, with app_id, scope and state in its query
     * @param isShowLoading whether Alipay would show its loading screen (unused here)
     */
    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        String url = params == null ? null : params.get("url");
        Uri uri = url == null ? Uri.EMPTY : Uri.parse(url);
        String appId = uri.getQueryParameter("app_id");
        Bundle bundle = new Bundle();
        int code;
        if (bizType == BizType.AccountAuth && appId != null && !appId.isEmpty() && !"null".equals(appId)) {
            byte[] bytes = new byte[16];
            RANDOM.nextBytes(bytes);
            StringBuilder authCode = new StringBuilder();
            for (byte b : bytes) {
                authCode.append(String.format("%02x", b));
            }
            bundle.putString("result_code", "SUCCESS");
            bundle.putString("auth_code", authCode.toString());
            bundle.putString("app_id", appId);
            bundle.putString("scope", uri.getQueryParameter("scope"));
            bundle.putString("state", uri.getQueryParameter("state"));
            code = OK;
        } else {
            bundle.putString("result_code", "FAILED");
            code = SYS_ERR;
        }
        int resultCode = code;
        mHandler.post(() -> callback.onResult(resultCode, resultCode == OK ? "success" : "failed", bundle));
    }
}
