/*
 * Stand-in for android-downloader's DownloadManager (cn.woblog.android.downloader), which no
 * registry serves: starts downloads.
 */
package cn.woblog.android.downloader.callback;

import cn.woblog.android.downloader.domain.DownloadInfo;

public interface DownloadManager {

    /** Downloads the info's URL to its path in the background, telling its listener as it goes. */
    void download(DownloadInfo downloadInfo);
}
