/*
 * Stand-in for ShareSDK's Platform (cn.sharesdk.framework, MobTech), which no registry serves.
 * The share targets are other apps (WeChat, QQ): this plain stand-in hands the shared image to
 * the target app with the system's ACTION_SEND, and tells the listener on the main thread:
 * complete once that app was started, an error when it isn't installed or there is no image.
 */
package cn.sharesdk.framework;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.HashMap;

public abstract class Platform {

    public static final int SHARE_IMAGE = 2;
    public static final int ACTION_SHARE = 9;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private PlatformActionListener mListener;

    /** The name callers pick the platform by. */
    public abstract String getName();

    /** The Android package of the app that takes the share. */
    protected abstract String getTargetPackage();

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public void share(ShareParams params) {
        Context context = Utils.getApp();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(getTargetPackage());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File image = params.getImagePath() == null ? null : new File(params.getImagePath());
        if (params.getShareType() != SHARE_IMAGE || image == null || !image.isFile()) {
            tell(l -> l.onError(this, ACTION_SHARE, new Throwable("no image to share")));
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", image);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
            tell(l -> l.onComplete(this, ACTION_SHARE, new HashMap<>()));
        } catch (ActivityNotFoundException e) {
            tell(l -> l.onError(this, ACTION_SHARE, new Throwable(getName() + " is not installed", e)));
        }
    }

    private void tell(Tell tell) {
        PlatformActionListener listener = mListener;
        if (listener != null) {
            mHandler.post(() -> tell.to(listener));
        }
    }

    private interface Tell {
        void to(PlatformActionListener listener);
    }

    /** What to share: a type (SHARE_IMAGE) and an image file. */
    public static class ShareParams {
        private int shareType;
        private String imagePath;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
