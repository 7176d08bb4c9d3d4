/*
 * Holds typed references to the customer service screen's three RecyclerViews, one text view and
 * its included toolbar binding, with static factories that inflate or bind that layout. The
 * protected constructor stores what a subclass located and registers the toolbar as a contained
 * binding. Overloads without a component use DataBindingUtil's default one.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final RecyclerView rvMail;

    @NonNull
    public final RecyclerView rvTecent;

    @NonNull
    public final RecyclerView rvWechat;

    /**
     * The only TextView here; the subclass fills it from slot 5.
     */
    @NonNull
    public final TextView tvCall;

    protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , RecyclerView rvMail
        , RecyclerView rvTecent
        , RecyclerView rvWechat
        , TextView tvCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Links the toolbar to this binding so its rebind requests go through this one.
        setContainedBinding(this.mAppBarLayoutAv);
        this.rvMail = rvMail;
        this.rvTecent = rvTecent;
        this.rvWechat = rvWechat;
        this.tvCall = tvCall;
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_customer_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is detached and its root layout
        // parameters are not applied.
        return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_customer_service, null, false, component);
    }

    public static ActivityCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating one.
        return (ActivityCustomerServiceBinding)bind(component, view, com.evsabex.token.R.layout.activity_customer_service);
    }
}
