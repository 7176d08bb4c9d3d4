/*
 * Holds the views of activity_my_selling_art_layout: the included toolbar binding and one
 * RecyclerView, both set once in the constructor. Callers get an instance through inflate, which
 * runs ViewDataBinding.inflateInternal on this layout, or through bind on a root that is already
 * inflated. The toolbar is registered as a contained binding, so it is rebound from here.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMySellingArtLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final RecyclerView rvSelling;

    protected ActivityMySellingArtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , RecyclerView rvSelling) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Order matters: the field must be set first, and then the toolbar is linked so that its
        // rebind requests go to this binding.
        setContainedBinding(this.mAppBarLayoutAv);
        this.rvSelling = rvSelling;
    }

    @NonNull
    public static ActivityMySellingArtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent(), which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMySellingArtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect with a non-null root.
        return ViewDataBinding.<ActivityMySellingArtLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_my_selling_art_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMySellingArtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMySellingArtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the view is returned detached.
        return ViewDataBinding.<ActivityMySellingArtLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_my_selling_art_layout, null, false, component);
    }

    public static ActivityMySellingArtLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMySellingArtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ActivityMySellingArtLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_my_selling_art_layout);
    }
}
