/*
 * Stand-in for XUpdate (com.xuexiang.xupdate.XUpdate), the app-update library, which no reachable
 * registry serves. The app only uses its file download: XUpdate.newBuild(context)
 * .apkCacheDir(dir).build().download(url, listener). See UpdateManager.
 */
package com.xuexiang.xupdate;

import android.content.Context;

public final class XUpdate {

    private XUpdate() {
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
