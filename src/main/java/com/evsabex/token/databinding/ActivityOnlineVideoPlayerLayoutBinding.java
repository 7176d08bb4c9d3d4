/*
 * Holds typed references to fourteen members of activity_online_video_player_layout: thirteen
 * views, including the app's PlayTextureView and VideoTouchView, plus the included toolbar
 * binding. Each is assigned once in the constructor and stays final. The inflate overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(), and every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this single layout id. Only the
 * toolbar is nested, so only it is registered as a contained binding.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.media.PlayTextureView;
import com.evsabex.token.media.VideoTouchView;

public abstract class ActivityOnlineVideoPlayerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFullScreen;

    @NonNull
    public final Button btnPlayOrPause;

    @NonNull
    public final ImageView imgChangeProgress;

    @NonNull
    public final ImageView imgPause;

    /**
     * The only field holding a binding rather than a view; it is the one linked by
     * setContainedBinding below.
     */
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final ProgressBar pbDuration;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RelativeLayout rlChangeProgress;

    @NonNull
    public final RelativeLayout rlControlBar;

    @NonNull
    public final RelativeLayout rlVideo;

    /**
     * touchView and video are typed as the app's own view classes, so callers use their methods
     * without casting.
     */
    @NonNull
    public final VideoTouchView touchView;

    @NonNull
    public final TextView tvChangeProgress;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final PlayTextureView video;

    /**
     * Parameters follow field-name order. Several share a type (two ImageViews, two ProgressBars,
     * three RelativeLayouts and two TextViews), so passing two of them in the wrong order still
     * compiles but binds the wrong views.
     */
    protected ActivityOnlineVideoPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnFullScreen
        , Button btnPlayOrPause
        , ImageView imgChangeProgress
        , ImageView imgPause
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , ProgressBar pbDuration
        , ProgressBar pbLoading
        , RelativeLayout rlChangeProgress
        , RelativeLayout rlControlBar
        , RelativeLayout rlVideo
        , VideoTouchView touchView
        , TextView tvChangeProgress
        , TextView tvDuration
        , PlayTextureView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFullScreen = btnFullScreen;
        this.btnPlayOrPause = btnPlayOrPause;
        this.imgChangeProgress = imgChangeProgress;
        this.imgPause = imgPause;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Needs the field already set; after this the toolbar's rebinds run through this binding.
        setContainedBinding(this.mAppBarLayoutAv);
        this.pbDuration = pbDuration;
        this.pbLoading = pbLoading;
        this.rlChangeProgress = rlChangeProgress;
        this.rlControlBar = rlControlBar;
        this.rlVideo = rlVideo;
        this.touchView = touchView;
        this.tvChangeProgress = tvChangeProgress;
        this.tvDuration = tvDuration;
        this.video = video;
    }

    @NonNull
    public static ActivityOnlineVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() for the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree joins root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<ActivityOnlineVideoPlayerLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_online_video_player_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOnlineVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the result is detached and has no container layout parameters.
        return ViewDataBinding.<ActivityOnlineVideoPlayerLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_online_video_player_layout, null, false, component);
    }

    public static ActivityOnlineVideoPlayerLayoutBinding bind(@NonNull View view) {
        // The default-component form of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnlineVideoPlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of a tree inflated from this layout.
        return (ActivityOnlineVideoPlayerLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_online_video_player_layout);
    }
}
