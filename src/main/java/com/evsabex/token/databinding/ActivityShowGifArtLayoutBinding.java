/*
 * Gives typed access to the views of R.layout.activity_show_gif_art_layout: one ImageView and an
 * included toolbar. The static inflate methods build the tree, and the bind methods wrap a root
 * view that already exists. ViewDataBinding passes the views it found to the protected
 * constructor, which keeps them in public final fields.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class ActivityShowGifArtLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.evsabex.token.databinding.LayoutGenericToolbarBinding mAppBarLayoutAv;
    @NonNull
    public final android.widget.ImageView photoView;

    protected ActivityShowGifArtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evsabex.token.databinding.LayoutGenericToolbarBinding mAppBarLayoutAv
        , android.widget.ImageView photoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Ties the toolbar binding to this one, so it rebinds as part of this binding.
        setContainedBinding(this.mAppBarLayoutAv);
        this.photoView = photoView;
    }

    @NonNull
    public static ActivityShowGifArtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShowGifArtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
        return ViewDataBinding.<ActivityShowGifArtLayoutBinding>inflateInternal(inflater, R.layout.activity_show_gif_art_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShowGifArtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShowGifArtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityShowGifArtLayoutBinding>inflateInternal(inflater, R.layout.activity_show_gif_art_layout, null, false, bindingComponent);
    }
    public static ActivityShowGifArtLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowGifArtLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The given view must be the root of activity_show_gif_art_layout.
        return (ActivityShowGifArtLayoutBinding)bind(bindingComponent, view, R.layout.activity_show_gif_art_layout);
    }
}
