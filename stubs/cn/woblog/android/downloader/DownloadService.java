/*
 * Stand-in for android-downloader's DownloadService (cn.woblog.android.downloader), which no
 * registry serves: a real download over HTTP(S) to a file, two at a time, with progress; the
 * listener is called on the main thread. No Android service is needed for it.
 */
package cn.woblog.android.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import cn.woblog.android.downloader.callback.DownloadListener;
import cn.woblog.android.downloader.callback.DownloadManager;
import cn.woblog.android.downloader.domain.DownloadInfo;
import cn.woblog.android.downloader.exception.DownloadException;

public class DownloadService {

    private static final int THREADS = 2;
    private static DownloadManager sManager;

    private DownloadService() {
    }

    /**
     * The context goes unused in this stub, and nothing survives the process; the library builds
     * its manager from the context.
     */
    public static synchronized DownloadManager getDownloadManager(Context context) {
        if (sManager == null) {
            sManager = new Manager();
        }
        return sManager;
    }

    private static class Manager implements DownloadManager {
        private final ExecutorService executor = Executors.newFixedThreadPool(THREADS);
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void download(DownloadInfo info) {
            ThreadPoolExecutor pool = (ThreadPoolExecutor) executor;
            if (pool.getActiveCount() >= THREADS) {
                post(info, DownloadListener::onWaited);
            }
            executor.execute(() -> run(info));
        }

        private void run(DownloadInfo info) {
            post(info, DownloadListener::onStart);
            File file = new File(info.getPath());
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(info.getUri()).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    throw new IOException("HTTP " + code + " for " + info.getUri());
                }
                long size = connection.getContentLength();
                long done = 0;
                long told = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[16 * 1024];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Tells about every 64 KB so the main thread is not flooded.
                        if (done - told >= 64 * 1024) {
                            told = done;
                            long progress = done;
                            post(info, l -> l.onDownloading(progress, size));
                        }
                    }
                }
                long total = done;
                post(info, l -> l.onDownloading(total, size < 0 ? total : size));
                post(info, DownloadListener::onDownloadSuccess);
            } catch (IOException | RuntimeException e) {
                file.delete();
                DownloadException error = new DownloadException("download failed: " + info.getUri(), e);
                post(info, l -> l.onDownloadFailed(error));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        private void post(DownloadInfo info, Call call) {
            main.post(() -> {
                DownloadListener listener = info.getDownloadListener();
                if (listener != null) {
                    call.on(listener);
                }
            });
        }
    }

    private interface Call {
        void on(DownloadListener listener);
    }
}
