/*
 * Generated binding type for the payment result screen. It has public final fields for the result
 * image and text, the two buttons, and the included generic toolbar's own binding, all set once in
 * the constructor. The static inflate and bind overloads resolve to ViewDataBinding with this
 * screen's layout id, using DataBindingUtil's default component when none is passed.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAlipayResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnView;

    @NonNull
    public final ImageView imgPayResult;

    /**
     * This is the binding of the included toolbar layout rather than a plain view; the toolbar's
     * views are reached through it.
     */
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayout;

    @NonNull
    public final TextView tvPayResult;

    protected ActivityAlipayResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBack
        , Button btnView
        , ImageView imgPayResult
        , LayoutGenericToolbarBinding mAppBarLayout
        , TextView tvPayResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnView = btnView;
        this.imgPayResult = imgPayResult;
        this.mAppBarLayout = mAppBarLayout;
        // Registers the toolbar binding as contained in this one, so it gets this binding as its
        // parent.
        setContainedBinding(this.mAppBarLayout);
        this.tvPayResult = tvPayResult;
    }

    @NonNull
    public static ActivityAlipayResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default one and delegate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlipayResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAlipayResultLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_alipay_result_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAlipayResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlipayResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A parentless inflate: the root is not attached.
        return ViewDataBinding.<ActivityAlipayResultLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_alipay_result_layout, null, false, component);
    }

    public static ActivityAlipayResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlipayResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result.
        return (ActivityAlipayResultLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_alipay_result_layout);
    }
}
