/*
 * Gives typed access to the user agreement layout, which holds a text view named content and an
 * included toolbar binding. Static inflate and bind methods load or attach activity_user_agreement
 * and return this type, defaulting the binding component through DataBindingUtil when none is
 * passed. The protected constructor takes both references from a subclass and registers the
 * toolbar as a contained binding.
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

public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_user_agreement, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned tree is unattached and its root lacks parent
        // layout parameters until it is added to a container.
        return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_user_agreement, null, false, component);
    }
    @Deprecated
    public static ActivityUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserAgreementBinding)bind(component, view, com.evsabex.token.R.layout.activity_user_agreement);
    }
    /**
     * Argument order is content, then the toolbar binding, which matches field order, so a
     * subclass must pass the references in this sequence.
     */
    protected ActivityUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content, LayoutGenericToolbarBinding mAppBarLayoutAv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Links the toolbar binding to this outer one as its container, so the toolbar's rebind
        // requests pass through here.
        setContainedBinding(this.mAppBarLayoutAv);
    }

    @NonNull
    public final TextView content;
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;
}
