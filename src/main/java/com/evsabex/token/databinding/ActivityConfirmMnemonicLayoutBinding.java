/*
 * Holds typed references to the confirm-mnemonic screen's two buttons, two MnemonicContainerView
 * widgets and its included toolbar binding, with static factories that inflate or bind that one
 * layout. The protected constructor only stores what a subclass located and registers the toolbar
 * as a contained binding. Overloads without a component use DataBindingUtil's default one.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.widget.MnemonicContainerView;

public abstract class ActivityConfirmMnemonicLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnSkip;

    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    /**
     * Two instances of the same widget type, told apart only by field: in the subclass,
     * mnemonicDefault is filled from slot 3 and mnemonicResult from slot 2.
     */
    @NonNull
    public final MnemonicContainerView mnemonicDefault;

    @NonNull
    public final MnemonicContainerView mnemonicResult;

    protected ActivityConfirmMnemonicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , Button btnSkip
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , MnemonicContainerView mnemonicDefault
        , MnemonicContainerView mnemonicResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnSkip = btnSkip;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Makes this binding the toolbar's container, so a rebind the toolbar requests goes
        // through this binding.
        setContainedBinding(this.mAppBarLayoutAv);
        this.mnemonicDefault = mnemonicDefault;
        this.mnemonicResult = mnemonicResult;
    }

    @NonNull
    public static ActivityConfirmMnemonicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; when attachToRoot is true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmMnemonicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmMnemonicLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_confirm_mnemonic_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConfirmMnemonicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmMnemonicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view whose root layout
        // parameters are not applied.
        return ViewDataBinding.<ActivityConfirmMnemonicLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_confirm_mnemonic_layout, null, false, component);
    }

    public static ActivityConfirmMnemonicLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmMnemonicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ActivityConfirmMnemonicLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_confirm_mnemonic_layout);
    }
}
