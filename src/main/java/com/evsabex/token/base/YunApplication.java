package com.evsabex.token.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * The application: keeps itself for getInstance() and sets up the Live2D cache folder.
 */
public class YunApplication extends Application {

    private static YunApplication mInstance;

    /**
     * Live2D zips and their unpacked folders live here, named by art id. Ends with a separator.
     */
    public static String LIVE2D_CACHE_PATH;

    public static YunApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // The utilcode helpers (toasts, click debouncing, threads) need the application.
        Utils.init(this);
        File live2d = new File(getFilesDir(), "live2d");
        live2d.mkdirs();
        LIVE2D_CACHE_PATH = live2d.getAbsolutePath() + File.separator;
    }
}
