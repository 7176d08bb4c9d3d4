/*
 * Gives typed access to the views of the activity_cash_account_layout layout: a withdraw button,
 * an included toolbar binding, a bills RecyclerView inside a SwipeRefreshLayout, and bind-status
 * and total-cash labels. The static inflate and bind methods default the binding component to
 * DataBindingUtil's default and delegate to ViewDataBinding. ViewDataBinding creates a concrete
 * subclass, which supplies the located views to the protected constructor. Callers use the final
 * fields to fill in the labels and list and to wire the button.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityCashAccountLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnWithdraw;

    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    /**
     * Bills list and its pull-to-refresh container, exposed separately so that refresh state and
     * list contents can be driven independently.
     */
    @NonNull
    public final RecyclerView rvBills;

    @NonNull
    public final SwipeRefreshLayout srlBills;

    /**
     * Plain TextViews that the layout does not bind itself; callers set their text.
     */
    @NonNull
    public final TextView tvBindStatus;

    @NonNull
    public final TextView tvTotalCash;

    /**
     * Views arrive already located in alphabetical field order; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ActivityCashAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnWithdraw
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , RecyclerView rvBills
        , SwipeRefreshLayout srlBills
        , TextView tvBindStatus
        , TextView tvTotalCash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdraw = btnWithdraw;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Without this registration the toolbar binding would run its own rebinds instead of
        // joining this binding's pass.
        setContainedBinding(this.mAppBarLayoutAv);
        this.rvBills = rvBills;
        this.srlBills = srlBills;
        this.tvBindStatus = tvBindStatus;
        this.tvTotalCash = tvTotalCash;
    }

    @NonNull
    public static ActivityCashAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCashAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the tree is not added to
        // it.
        return ViewDataBinding.<ActivityCashAccountLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_cash_account_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCashAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCashAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and false gives a detached tree with no parent layout
        // parameters.
        return ViewDataBinding.<ActivityCashAccountLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_cash_account_layout, null, false, component);
    }

    public static ActivityCashAccountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCashAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_cash_account_layout; the layout id
        // selects this type, so the cast holds.
        return (ActivityCashAccountLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_cash_account_layout);
    }
}
