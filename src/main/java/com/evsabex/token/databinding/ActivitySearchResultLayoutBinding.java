/*
 * Declares the views of the search result layout, namely an included toolbar binding, a
 * RecyclerView and a SwipeRefreshLayout, and provides the static factories for
 * R.layout.activity_search_result_layout. ActivitySearchResultLayoutBindingImpl supplies the views
 * through the protected constructor and links the toolbar as a contained binding.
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

public abstract class ActivitySearchResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    /**
     * Argument order must match what ActivitySearchResultLayoutBindingImpl passes from its slots.
     */
    protected ActivitySearchResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , RecyclerView rvSearchResult
        , SwipeRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through it.
        setContainedBinding(this.mAppBarLayoutAv);
        this.rvSearchResult = rvSearchResult;
        this.srlRefresh = srlRefresh;
    }

    @NonNull
    public static ActivitySearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_search_result_layout, attaching it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivitySearchResultLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_search_result_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the caller must add the returned root view to the hierarchy.
        return ViewDataBinding.<ActivitySearchResultLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_search_result_layout, null, false, component);
    }

    public static ActivitySearchResultLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_search_result_layout.
        return (ActivitySearchResultLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_search_result_layout);
    }
}
