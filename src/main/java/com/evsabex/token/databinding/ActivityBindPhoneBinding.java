/*
 * Gives typed access to the views of the activity_bind_phone layout: phone and code EditTexts, a
 * send-code button, a bind button and an included toolbar binding. The static inflate and bind
 * methods default the binding component to DataBindingUtil's default and delegate to
 * ViewDataBinding. ViewDataBinding creates the concrete subclass, whose constructor locates the
 * views and passes them to the protected constructor here. Callers read the final fields to wire
 * listeners and read input.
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

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBind;

    @NonNull
    public final Button btnSendCode;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    /**
     * Views arrive already located; _localFieldCount sizes the base class's observed-field table
     * and is one in the subclass.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBind
        , Button btnSendCode
        , EditText etCode
        , EditText etPhone
        , LayoutGenericToolbarBinding mAppBarLayoutAv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.btnSendCode = btnSendCode;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Without this registration the toolbar binding would schedule its own rebinds instead of
        // running inside this binding's pass.
        setContainedBinding(this.mAppBarLayoutAv);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the tree gets layout parameters from root but is not added to
        // it.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates a detached tree that has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_bind_phone, null, false, component);
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_bind_phone; the layout id selects this
        // type, so the cast holds.
        return (ActivityBindPhoneBinding)bind(component, view, com.evsabex.token.R.layout.activity_bind_phone);
    }
}
