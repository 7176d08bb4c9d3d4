/*
 * Stand-in for XUpdate's UpdateManager (com.xuexiang.xupdate), which no reachable registry serves:
 * a small working downloader. download(url, listener) fetches the file over HTTP with OkHttp on a
 * background thread into <apkCacheDir>/unknown_version/<file name> (the version folder is
 * "unknown_version" as no version is given), reporting start, progress, completion or the error
 * to the listener on the main thread. A partly written file is deleted on failure.
 */
package com.xuexiang.xupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateManager {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String mApkCacheDir;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        mApkCacheDir = builder.apkCacheDir != null ? builder.apkCacheDir
                : new File(builder.context.getCacheDir(), "xupdate").getAbsolutePath();
    }

    /**
     * Starts the download and returns at once.
     */
    public void download(String url, OnFileDownloadListener listener) {
        File target = new File(new File(mApkCacheDir, "unknown_version"), UpdateUtils.getApkNameByDownloadUrl(url));
        mMainHandler.post(listener::onStart);
        new Thread(() -> {
            try {
                fetch(url, target, listener);
                mMainHandler.post(() -> listener.onCompleted(target));
            } catch (IOException | RuntimeException e) {
                target.delete();
                mMainHandler.post(() -> listener.onError(e));
            }
        }, "xupdate-download").start();
    }

    private void fetch(String url, File target, OnFileDownloadListener listener) throws IOException {
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("can't make " + dir);
        }
        Request request = new Request.Builder().url(url).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            float progress = done / (float) total;
                            mMainHandler.post(() -> listener.onProgress(progress, total));
                        }
                    }
                }
            }
            if (total <= 0) {
                mMainHandler.post(() -> listener.onProgress(1f, -1));
            }
        }
    }

    public static class Builder {
        private final Context context;
        private String apkCacheDir;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * The folder the downloaded files go under.
         */
        public Builder apkCacheDir(String apkCacheDir) {
            this.apkCacheDir = apkCacheDir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
