/*
 * Stand-in for XUpdate's UpdateUtils (com.xuexiang.xupdate.utils), which no reachable registry
 * serves: the one helper the app calls, the file name an APK download is saved under.
 */
package com.xuexiang.xupdate.utils;

import android.net.Uri;
import android.text.TextUtils;

public final class UpdateUtils {

    private UpdateUtils() {
    }

    /**
     * The last path segment of the URL (query and fragment left out), with ".apk" added when it has
     * none; "update.apk" when the URL has no file name.
     */
    public static String getApkNameByDownloadUrl(String downloadUrl) {
        String name = TextUtils.isEmpty(downloadUrl) ? null : Uri.parse(downloadUrl).getLastPathSegment();
        if (TextUtils.isEmpty(name)) {
            return "update.apk";
        }
        return name.endsWith(".apk") ? name : name + ".apk";
    }
}
