/*
 * Stand-in for android-downloader's DownloadInfo (cn.woblog.android.downloader), which no registry
 * serves: one download, a URL to a file path, and who to tell.
 */
package cn.woblog.android.downloader.domain;

import cn.woblog.android.downloader.callback.DownloadListener;

public class DownloadInfo {

    private final String uri;
    private final String path;
    private DownloadListener downloadListener;

    private DownloadInfo(String uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    public String getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public DownloadListener getDownloadListener() {
        return downloadListener;
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public static class Builder {
        private String url;
        private String path;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public DownloadInfo build() {
            if (url == null || path == null) {
                throw new IllegalStateException("a download needs a url and a path");
            }
            return new DownloadInfo(url, path);
        }
    }
}
