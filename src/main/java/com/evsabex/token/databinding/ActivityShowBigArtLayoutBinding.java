/*
 * Gives typed access to the views of R.layout.activity_show_big_art_layout: two
 * SubsamplingScaleImageView instances, a NestedScrollView and an included toolbar. The static
 * inflate methods build the tree, and the bind methods wrap one that already exists.
 * ViewDataBinding then passes the views it found to the protected constructor, which stores them
 * in public final fields for callers to read.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class ActivityShowBigArtLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView longScaleImg;
    /**
     * Held as the included toolbar's own binding rather than as a view; its views are reached
     * through this object.
     */
    @NonNull
    public final com.evsabex.token.databinding.LayoutGenericToolbarBinding mAppBarLayoutAv;
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView normalScaleImg;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsView;

    protected ActivityShowBigArtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView longScaleImg
        , com.evsabex.token.databinding.LayoutGenericToolbarBinding mAppBarLayoutAv
        , com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView normalScaleImg
        , androidx.core.widget.NestedScrollView nsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.longScaleImg = longScaleImg;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Links the toolbar binding to this one, so its rebinds follow this binding's instead of
        // running separately.
        setContainedBinding(this.mAppBarLayoutAv);
        this.normalScaleImg = normalScaleImg;
        this.nsView = nsView;
    }

    @NonNull
    public static ActivityShowBigArtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShowBigArtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; otherwise root, which may be
        // null, only supplies layout parameters.
        return ViewDataBinding.<ActivityShowBigArtLayoutBinding>inflateInternal(inflater, R.layout.activity_show_big_art_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShowBigArtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShowBigArtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityShowBigArtLayoutBinding>inflateInternal(inflater, R.layout.activity_show_big_art_layout, null, false, bindingComponent);
    }
    public static ActivityShowBigArtLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowBigArtLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of activity_show_big_art_layout; nothing is inflated
        // here.
        return (ActivityShowBigArtLayoutBinding)bind(bindingComponent, view, R.layout.activity_show_big_art_layout);
    }
}
