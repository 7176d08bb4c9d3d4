/*
 * Stand-in for android-downloader's DownloadException (cn.woblog.android.downloader), which no
 * registry serves: why a download failed.
 */
package cn.woblog.android.downloader.exception;

public class DownloadException extends Exception {

    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
