/*
 * Holds the three RecyclerViews and the SwipeRefreshLayout of fragment_home as public final fields
 * and supplies the inflate and bind entry points for that layout. Overloads without a component
 * pass DataBindingUtil's default component on. The remaining overloads call
 * ViewDataBinding.inflateInternal or bind with fragment_home's layout id. A subclass finds the
 * four views and hands them to the constructor, which stores them once.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBanner;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final RecyclerView rvTheme;

    @NonNull
    public final SwipeRefreshLayout srlLayout;

    /**
     * The four views must be passed in field order; the constructor stores whatever it is given
     * without checks.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvBanner
        , RecyclerView rvRecommend
        , RecyclerView rvTheme
        , SwipeRefreshLayout srlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBanner = rvBanner;
        this.rvRecommend = rvRecommend;
        this.rvTheme = rvTheme;
        this.srlLayout = srlLayout;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.evsabex.token.R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached for the caller
        // to place.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.evsabex.token.R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps fragment_home to a subclass of this type.
        return (FragmentHomeBinding)bind(component, view, com.evsabex.token.R.layout.fragment_home);
    }
}
