/*
 * Declares the typed handles of the buy or sell orders layout (a swipe-refresh container, a
 * RecyclerView and the included toolbar binding) and the static ways to get a binding for it. A
 * subclass supplies the looked-up views to the protected constructor, which stores them and makes
 * this binding the container of the toolbar binding. The inflate overloads create the layout, and
 * the bind overloads wrap a view already inflated from it. Overloads without a component argument
 * fetch the default component and delegate to the deprecated forms.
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

public abstract class ActivitySellOrBuyOrdersLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final RecyclerView rvOrderDetail;

    @NonNull
    public final SwipeRefreshLayout srlLayout;

    protected ActivitySellOrBuyOrdersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , RecyclerView rvOrderDetail
        , SwipeRefreshLayout srlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Registered as contained so a rebind request from the toolbar binding is handled through
        // this binding.
        setContainedBinding(this.mAppBarLayoutAv);
        this.rvOrderDetail = rvOrderDetail;
        this.srlLayout = srlLayout;
    }

    @NonNull
    public static ActivitySellOrBuyOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout params; when true, the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellOrBuyOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this overload always yields a binding for
        // activity_sell_or_buy_orders_layout.
        return ViewDataBinding.<ActivitySellOrBuyOrdersLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_sell_or_buy_orders_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellOrBuyOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellOrBuyOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so layout params on the layout's root element are not
        // applied.
        return ViewDataBinding.<ActivitySellOrBuyOrdersLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_sell_or_buy_orders_layout, null, false, component);
    }

    public static ActivitySellOrBuyOrdersLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellOrBuyOrdersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast relies on that view being inflated from this layout.
        return (ActivitySellOrBuyOrdersLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_sell_or_buy_orders_layout);
    }
}
