/*
 * Gives the market fragment layout a typed handle: five public final view fields, a constructor
 * that stores the views a subclass has found, and static inflate and bind entry points. Each
 * inflate overload ends in inflateInternal with R.layout.fragment_market_layout, and each bind
 * overload ends in the base bind with that same layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class FragmentMarketLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMarket;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMarketTag;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLayout;
    @NonNull
    public final android.widget.TextView tvAll;

    /**
     * The views arrive already cast. _localFieldCount is the number of observable slots the base
     * class reserves, and FragmentMarketLayoutBindingImpl passes 0.
     */
    protected FragmentMarketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlSearch
        , androidx.recyclerview.widget.RecyclerView rvMarket
        , androidx.recyclerview.widget.RecyclerView rvMarketTag
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLayout
        , android.widget.TextView tvAll
    ) {
        // The base constructor has to run first. The fields are final, so each view reference is
        // fixed here for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSearch = rlSearch;
        this.rvMarket = rvMarket;
        this.rvMarketTag = rvMarketTag;
        this.srlLayout = srlLayout;
        this.tvAll = tvAll;
    }

    @NonNull
    public static FragmentMarketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component. When attachToRoot is true,
        // the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMarketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, typed by the generic
        // argument.
        return ViewDataBinding.<FragmentMarketLayoutBinding>inflateInternal(inflater, R.layout.fragment_market_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMarketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout is inflated detached, so the root element's layout_ attributes
        // have no parent to apply against.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMarketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMarketLayoutBinding>inflateInternal(inflater, R.layout.fragment_market_layout, null, false, bindingComponent);
    }
    public static FragmentMarketLayoutBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMarketLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects view to be the root of a fragment_market_layout tree.
        return (FragmentMarketLayoutBinding)bind(bindingComponent, view, R.layout.fragment_market_layout);
    }
}
