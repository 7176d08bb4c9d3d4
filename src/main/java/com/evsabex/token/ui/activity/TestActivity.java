/*
 * Loads one hard-coded image into photoView when the view is built, using the same size test as
 * the big-art screen. Glide downloads it to a file, the file header is read for its pixel size,
 * and the result picks the scale mode. The class also holds a routine that downloads a zip to the
 * Live2D cache, unzips it into a folder named by the resource id and opens ShowLiveActivity on the
 * model file inside. mDownloadPath carries the zip's path from the start of that routine to its
 * success callback.
 */
package com.evsabex.token.ui.activity;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.woblog.android.downloader.DownloadService;
import cn.woblog.android.downloader.callback.DownloadListener;
import cn.woblog.android.downloader.callback.DownloadManager;
import cn.woblog.android.downloader.domain.DownloadInfo;
import cn.woblog.android.downloader.exception.DownloadException;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.YunApplication;
import com.evsabex.token.databinding.ActivityTestLayoutBinding;
import com.evsabex.token.utils.FileHelper;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.File;

public class TestActivity extends BaseActivity<ActivityTestLayoutBinding> {

    private String mDownloadUrl = "https://ipfs.gateway.example/ipfs/QmZh4jrxXEuSEknFRwPgypZ1sy59tJiUyXavbSvfyEdf7d";

    private String resourceId = "24";
    private String mImageUrl = "https://images.example/upload/uploadfile/2020/4/23/158763676174928364815980349689.jpg";

    /**
     * Set in downloadLive2D and read in onDownloadSuccess as the zip to unpack; it stays null if
     * the target file has no parent directory.
     */
    private String mDownloadPath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_layout;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        loadLargeImage(this, mImageUrl, mDataBinding.photoView);
    }

    private void loadLargeImage(Context context, String res, SubsamplingScaleImageView imageView) {
        Glide.with(context).download(res).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // inJustDecodeBounds fills only outWidth and outHeight, without allocating pixels.
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(resource.getAbsolutePath(), bounds);
                int imageWidth = bounds.outWidth;
                int imageHeight = bounds.outHeight;
                // Both window sizes stay 0 if no WindowManager comes back, so any image passes the
                // first half of the long-image test.
                WindowManager wm = ContextCompat.getSystemService(context, WindowManager.class);
                int winWidth = 0;
                if (wm != null) {
                    winWidth = wm.getDefaultDisplay().getWidth();
                }
                int winHeight = 0;
                if (wm != null) {
                    winHeight = wm.getDefaultDisplay().getHeight();
                }
                // 长图
                if (imageHeight >= winHeight && imageHeight / imageWidth >= 3) {
                    imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(0.5F, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                } else {
                    imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                    imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }


    private void downloadLive2D(String downLoadUrl, String resourceId) {
        DownloadManager downloadManager = DownloadService.getDownloadManager(this);
        // 拼接生成压缩包文件
        String path = YunApplication.LIVE2D_CACHE_PATH.concat(resourceId.concat(".zip"));
        File destFile = new File(path);
        if (destFile.getParentFile() != null) {
            // mkdir creates only the last directory level, and its result is ignored; the absolute
            // path is kept for the unzip step.
            destFile.getParentFile().mkdir();
            mDownloadPath = destFile.getAbsolutePath();
        }
        DownloadInfo downloadInfo = new DownloadInfo.Builder().setUrl(downLoadUrl).setPath(destFile.getAbsolutePath()).build();
        // The callbacks pair up the loading dialog: onStart shows it, and both the success and
        // failure paths dismiss it.
        downloadInfo.setDownloadListener(new DownloadListener() {
            @Override
            public void onStart() {
                showLoading(getString(R.string.text_downloading));
            }

            @Override
            public void onWaited() {

            }

            @Override
            public void onPaused() {

            }

            @Override
            public void onDownloading(long progress, long size) {
                LogUtils.e(progress);
            }

            @Override
            public void onRemoved() {

            }

            @Override
            public void onDownloadSuccess() {
                dismissLoading();
                // Unzips into a folder named by the id alone, for example LIVE2D_CACHE_PATH plus
                // "24", beside the zip. The Live2D screen opens only when FileHelper.unzip reports
                // success; otherwise only a toast is shown.
                String filePath = YunApplication.LIVE2D_CACHE_PATH.concat(resourceId);
                if (FileHelper.unzip(mDownloadPath, filePath)) {
                    ToastUtils.showLongToast(TestActivity.this, getString(R.string.text_download_success));
                    openLive2dActivity(resourceId, filePath);
                } else {
                    ToastUtils.showLongToast(TestActivity.this, "资源解压失败");
                }
            }

            @Override
            public void onDownloadFailed(DownloadException e) {
                e.printStackTrace();
                dismissLoading();
                ToastUtils.showLongToast(TestActivity.this, "资源加载失败");
            }
        });
        // Starts the transfer; the listener above reports back asynchronously.
        downloadManager.download(downloadInfo);
    }

    private void openLive2dActivity(String fileName, String destFile) {
        // For resource id "24", the bundle carries the unzip folder with a trailing "/" as "path"
        // and "24.model3.json" as "model_name".
        String path = destFile.concat("/");
        String modelName = fileName.concat(".model3.json");
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        bundle.putString("model_name", modelName);
        startActivity(ShowLiveActivity.class, bundle);
    }


}
