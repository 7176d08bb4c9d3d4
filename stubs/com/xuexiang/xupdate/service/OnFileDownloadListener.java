/*
 * Stand-in for XUpdate's OnFileDownloadListener (com.xuexiang.xupdate.service), which no reachable
 * registry serves: what the app hears of a file download started with UpdateManager.download. Every
 * call comes on the main thread.
 */
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {

    void onStart();

    /**
     * progress from 0 to 1; total is the file's length in bytes, -1 when the server gives none.
     */
    void onProgress(float progress, long total);

    /**
     * The file is complete on disk. The return value is the listener's answer to "install it now?";
     * this stand-in installs nothing itself, so it is not used.
     */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
