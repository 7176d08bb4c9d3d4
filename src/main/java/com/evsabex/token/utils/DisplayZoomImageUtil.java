/*
 * Downloads an image through Glide to a file on disk and hands that file to a
 * SubsamplingScaleImageView. It picks a display mode from the image's pixel size. The one static
 * method starts the download. The anonymous target's callback then reads the image bounds,
 * compares them with the screen height, and sets the scale type and starting state before setting
 * the image source.
 */
package com.evsabex.token.utils;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

/**
 * description：可以缩放的图片展示,大图展示需要借助SubsamplingScaleImageView，
 * glide或者BitmapFactory直接加载大图会导致OOM，所以我将网络图片先下载到磁盘，
 * 再进行展示
 */
public class DisplayZoomImageUtil {

    /**
     * 大图缩小展示
     *
     * @param activity  上下文
     * @param res       加载的图片
     * @param ivContent 展示视图
     */
    public static void loadLargeImage(Activity activity, String res, SubsamplingScaleImageView ivContent) {
        // Glide will not start a load for a destroyed activity, so this returns early and nothing
        // is shown.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // download() fetches the source as a File instead of decoding it, so no full-size bitmap
        // is held in memory; onResourceReady runs once the file is on disk.
        Glide.with(activity)
                .download(res)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        // These are the full-size pixel dimensions of the downloaded image, read
                        // from its header alone.
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills
                        // outWidth and outHeight.
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(resource.getAbsolutePath(), bounds);
                        int sWidth = bounds.outWidth;
                        int sHeight = bounds.outHeight;
                        WindowManager wm = ContextCompat.getSystemService(activity, WindowManager.class);

                        // If the WindowManager is unavailable both stay 0, so the height test
                        // below always passes and only the ratio decides.
                        int width = 0;
                        int height = 0;
                        if (wm != null)
                            width = wm.getDefaultDisplay().getWidth();
                        if (wm != null)
                            height = wm.getDefaultDisplay().getHeight();

                        //高不小于屏幕高度，并且高宽比不小于3，则可以缩放
                        if (sHeight >= height && sHeight / sWidth >= 3) {
                            //将图片设置为可以缩放的Type，并且初始缩放倍数为0.5
                            ivContent.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                            // The ratio uses integer division: a 1080 x 3500 image gives 3500 /
                            // 1080 = 3 and takes this branch, while 1080 x 3200 gives 2 and does
                            // not. The state starts at scale 0.5 around source point (0, 0),
                            // unrotated.
                            ivContent.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(0.5f, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                        }
                        //否则，设置为正常展示类型
                        else {
                            // Images shorter than the screen, or with a height-to-width ratio
                            // below 3, are shown here with no starting state.
                            ivContent.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                            ivContent.setImage(ImageSource.uri(Uri.fromFile(resource)));
                            //双击放大类型
                            ivContent.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE);
                        }
                    }

                    // The file is handed to the view and not kept here, so there is nothing to
                    // release when the request is cleared.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }
}
