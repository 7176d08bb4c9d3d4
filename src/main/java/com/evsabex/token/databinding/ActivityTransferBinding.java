/*
 * Exposes the transfer screen's views as final public fields, among them an address input with a
 * scan icon, several amount texts, three relative layouts, an included toolbar binding and a
 * button. Static inflate and bind methods load or attach activity_transfer and return this type,
 * using the default binding component when none is given. The protected constructor receives every
 * view from a subclass and registers the toolbar binding as contained.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransferBinding extends ViewDataBinding {
    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_transfer, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_transfer, null, false, component);
    }
    @Deprecated
    public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTransferBinding)bind(component, view, com.evsabex.token.R.layout.activity_transfer);
    }
    /**
     * Parameters arrive in alphabetical field order, not layout order, so a subclass must pass
     * each view in exactly this sequence. Swapping two views of the same type would still compile
     * but would wire the wrong view.
     */
    protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout add, EditText adressInput, RelativeLayout amountLayout,
         RelativeLayout cut, ImageView iconScan, TextView inputAmount, TextView lastAmount,
          LayoutGenericToolbarBinding mAppBarLayoutAv, LinearLayout parent, TextView transAmountTv
        , TextView transTv, Button transferAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.adressInput = adressInput;
        this.amountLayout = amountLayout;
        this.cut = cut;
        this.iconScan = iconScan;
        this.inputAmount = inputAmount;
        this.lastAmount = lastAmount;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Makes this binding the container of the toolbar binding, so rebind requests raised by
        // the toolbar are routed through this outer binding.
        setContainedBinding(this.mAppBarLayoutAv);
        this.parent = parent;
        this.transAmountTv = transAmountTv;
        this.transTv = transTv;
        this.transferAction = transferAction;
    }

    @NonNull
    public final RelativeLayout add;
    @NonNull
    public final EditText adressInput;
    @NonNull
    public final RelativeLayout amountLayout;
    @NonNull
    public final RelativeLayout cut;
    @NonNull
    public final ImageView iconScan;
    @NonNull
    public final TextView inputAmount;
    @NonNull
    public final TextView lastAmount;
    /**
     * Holds the binding of the included toolbar layout rather than a view, and the toolbar's root
     * view is reached through that binding.
     */
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView transAmountTv;
    @NonNull
    public final TextView transTv;
    @NonNull
    public final Button transferAction;
}
