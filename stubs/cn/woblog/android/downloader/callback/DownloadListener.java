/*
 * Stand-in for android-downloader's DownloadListener (cn.woblog.android.downloader), which no
 * registry serves: what a download tells its caller, on the main thread.
 */
package cn.woblog.android.downloader.callback;

import cn.woblog.android.downloader.exception.DownloadException;

public interface DownloadListener {

    void onStart();

    /** Queued behind other downloads. */
    void onWaited();

    void onPaused();

    /** progress bytes of size written so far (size is -1 while the server gives no length). */
    void onDownloading(long progress, long size);

    void onRemoved();

    void onDownloadSuccess();

    void onDownloadFailed(DownloadException e);
}
