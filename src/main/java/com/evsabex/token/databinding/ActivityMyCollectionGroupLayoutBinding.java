/*
 * Exposes the views of activity_my_collection_group_layout as final fields: the included toolbar
 * binding, a RecyclerView and a SwipeRefreshLayout. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, so each entry
 * point yields the concrete binding for that layout. The toolbar is linked as a contained binding,
 * so its updates run inside this binding's passes.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityMyCollectionGroupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final RecyclerView rvMyCollectionGroup;

    @NonNull
    public final SwipeRefreshLayout srlLayout;

    protected ActivityMyCollectionGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , RecyclerView rvMyCollectionGroup
        , SwipeRefreshLayout srlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Runs after the field is assigned; before that it would pass null.
        setContainedBinding(this.mAppBarLayoutAv);
        this.rvMyCollectionGroup = rvMyCollectionGroup;
        this.srlLayout = srlLayout;
    }

    @NonNull
    public static ActivityMyCollectionGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectionGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is the DataBindingComponent handed to the binding; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityMyCollectionGroupLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_my_collection_group_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCollectionGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectionGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityMyCollectionGroupLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_my_collection_group_layout, null, false, component);
    }

    public static ActivityMyCollectionGroupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCollectionGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid when view is the root of a tree inflated from this layout.
        return (ActivityMyCollectionGroupLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_my_collection_group_layout);
    }
}
