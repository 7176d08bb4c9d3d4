/*
 * Shows one artwork full screen. The toolbar title comes from the "art_name" intent extra and the
 * image URL from "art_url". Glide downloads the URL to a file, and the file's pixel size then
 * decides which of two SubsamplingScaleImageView instances shows it and with which scale mode.
 * Nothing is loaded when the URL extra is missing or empty.
 */
package com.evsabex.token.ui.activity;

import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityShowBigArtLayoutBinding;
import com.evsabex.token.utils.StatusBarUtil;

import java.io.File;

/**
 * 显示大作品画面
 */
public class ShowBigArtActivity extends BaseActivity<ActivityShowBigArtLayoutBinding> {

    /**
     * Set only from the "art_url" extra; it stays null when the activity has no intent.
     */
    private String mImgUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_big_art_layout;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);

        if(getIntent() != null){
            String name = getIntent().getStringExtra("art_name");
            ToolBarOptions options = new ToolBarOptions();
            options.titleString = name;
            setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, options);

            mImgUrl = getIntent().getStringExtra("art_url");
        }

        if (!TextUtils.isEmpty(mImgUrl)) {
            // Glide's download hands back a local File rather than a bitmap, which ImageSource.uri
            // can then point at; onResourceReady runs once that file is ready.
            Glide.with(this).download(mImgUrl).into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    // Only the file's header is read, for its pixel size, which picks the view and
                    // the scale mode below.
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(resource.getAbsolutePath(), bounds);
                    int imageWidth = bounds.outWidth;
                    int imageHeight = bounds.outHeight;
                    // Window size in pixels. Both values stay 0 when no WindowManager is returned,
                    // so maxHeight becomes 0 and any image with a positive height goes to the long
                    // view.
                    WindowManager wm = ContextCompat.getSystemService(ShowBigArtActivity.this, WindowManager.class);
                    int winWidth = 0;
                    if (wm != null) {
                        winWidth = wm.getDefaultDisplay().getWidth();
                    }
                    int winHeight = 0;
                    if (wm != null) {
                        winHeight = wm.getDefaultDisplay().getHeight();
                    }
                    // Images taller than one and a half screens go into longScaleImg inside the
                    // nsView container. For example, on a 2000-pixel-high screen the cut-off is
                    // 3000, so a 1000x3500 image uses longScaleImg and a 1000x2900 one uses
                    // normalScaleImg.
                    double maxHeight = winHeight * 1.5;

                    SubsamplingScaleImageView imageView;

                    if (imageHeight > maxHeight) {
                        mDataBinding.normalScaleImg.setVisibility(View.GONE);
                        mDataBinding.nsView.setVisibility(View.VISIBLE);
                        imageView = mDataBinding.longScaleImg;
                    } else {
                        //低于屏幕的1.5倍
                        mDataBinding.normalScaleImg.setVisibility(View.VISIBLE);
                        mDataBinding.nsView.setVisibility(View.GONE);
                        imageView = mDataBinding.normalScaleImg;
                    }

                    // 长图设置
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
    }
}
