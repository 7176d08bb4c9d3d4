/*
 * Holds typed references to the ten views of activity_withdraw_kt_layout, among them a nested
 * LayoutGenericToolbarBinding for an included toolbar layout, and offers inflate and bind entry
 * points for that layout. The overloads without a component use DataBindingUtil's default one and
 * forward to the forms that call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_withdraw_kt_layout. The subclass locates the views and passes them in. This
 * constructor stores them and registers the toolbar binding as contained, so the two bindings are
 * linked before any caller can use them.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class ActivityWithdrawKtLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnReturn;
    @NonNull
    public final android.widget.Button btnWithdraw;
    @NonNull
    public final android.widget.EditText edMoney;
    @NonNull
    public final android.widget.LinearLayout llMoney;
    @NonNull
    public final android.widget.LinearLayout llResult;
    /**
     * This is a binding object, not a View. The toolbar's own views are reached through its
     * fields, and its pending work is run by this binding's subclass.
     */
    @NonNull
    public final com.evsabex.token.databinding.LayoutGenericToolbarBinding mAppBarLayoutAv;
    @NonNull
    public final android.widget.TextView tvAlipayAccount;
    @NonNull
    public final android.widget.TextView tvCash;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvResult;

    protected ActivityWithdrawKtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnReturn
        , android.widget.Button btnWithdraw
        , android.widget.EditText edMoney
        , android.widget.LinearLayout llMoney
        , android.widget.LinearLayout llResult
        , com.evsabex.token.databinding.LayoutGenericToolbarBinding mAppBarLayoutAv
        , android.widget.TextView tvAlipayAccount
        , android.widget.TextView tvCash
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReturn = btnReturn;
        this.btnWithdraw = btnWithdraw;
        this.edMoney = edMoney;
        this.llMoney = llMoney;
        this.llResult = llResult;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are forwarded here. It must follow the assignment above because it reads the
        // field.
        setContainedBinding(this.mAppBarLayoutAv);
        this.tvAlipayAccount = tvAlipayAccount;
        this.tvCash = tvCash;
        this.tvOrderNo = tvOrderNo;
        this.tvResult = tvResult;
    }

    @NonNull
    public static ActivityWithdrawKtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawKtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityWithdrawKtLayoutBinding>inflateInternal(inflater, R.layout.activity_withdraw_kt_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawKtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawKtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root comes back unattached, so the caller must add it
        // to a container itself.
        return ViewDataBinding.<ActivityWithdrawKtLayoutBinding>inflateInternal(inflater, R.layout.activity_withdraw_kt_layout, null, false, bindingComponent);
    }
    public static ActivityWithdrawKtLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawKtLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWithdrawKtLayoutBinding)bind(bindingComponent, view, R.layout.activity_withdraw_kt_layout);
    }
}
