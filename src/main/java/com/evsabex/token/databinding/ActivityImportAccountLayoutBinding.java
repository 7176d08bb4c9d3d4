/*
 * Exposes the views of the account-import layout (a next button, two text fields and the toolbar)
 * as typed fields, with static methods to inflate the layout or attach to an existing view. Each
 * overload ends in a ViewDataBinding call with the activity_import_account_layout id; the
 * overloads without a component argument use DataBindingUtil's default one. The included toolbar
 * is held as its own nested binding and registered as contained in this one.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImportAccountLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText edtxtMnemonic;

    @NonNull
    public final EditText edtxtWalletName;

    /**
     * Nested binding for the included toolbar, not a View; the toolbar's views are reached through
     * this object.
     */
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    protected ActivityImportAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , EditText edtxtMnemonic
        , EditText edtxtWalletName
        , LayoutGenericToolbarBinding mAppBarLayoutAv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edtxtMnemonic = edtxtMnemonic;
        this.edtxtWalletName = edtxtWalletName;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Links the toolbar binding to this parent so its rebind requests go through this binding.
        // It comes after the assignment because it reads the field.
        setContainedBinding(this.mAppBarLayoutAv);
    }

    @NonNull
    public static ActivityImportAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component, which may be null, and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImportAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // left unattached.
        return ViewDataBinding.<ActivityImportAccountLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_import_account_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImportAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImportAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means no parent layout parameters are applied to the inflated root.
        return ViewDataBinding.<ActivityImportAccountLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_import_account_layout, null, false, component);
    }

    public static ActivityImportAccountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImportAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns the general ViewDataBinding result into this type; view should be the
        // root of this layout.
        return (ActivityImportAccountLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_import_account_layout);
    }
}
