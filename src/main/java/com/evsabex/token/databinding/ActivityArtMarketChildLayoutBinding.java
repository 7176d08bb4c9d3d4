package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityArtMarketChildLayoutBinding extends ViewDataBinding {
    protected ActivityArtMarketChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityArtMarketChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtMarketChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityArtMarketChildLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_art_market_child_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArtMarketChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtMarketChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityArtMarketChildLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_art_market_child_layout, null, false, component);
    }

    public static ActivityArtMarketChildLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArtMarketChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityArtMarketChildLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_art_market_child_layout);
    }
}
