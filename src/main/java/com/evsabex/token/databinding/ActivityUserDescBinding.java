/*
 * Gives typed access to the user description layout, which holds a save button, an editable
 * description field, a text view named textNum and an included toolbar binding. Static inflate and
 * bind methods load or attach activity_user_desc and return this type, using DataBindingUtil's
 * default component when the caller gives none. A subclass supplies every reference through the
 * protected constructor, which also registers the toolbar as a contained binding.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserDescBinding extends ViewDataBinding {
    @NonNull
    public static ActivityUserDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserDescBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_user_desc, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUserDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserDescBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_user_desc, null, false, component);
    }
    /**
     * Expects the root view of an inflated activity_user_desc. The result of the base bind is
     * cast, so a binding of another type throws ClassCastException.
     */
    @Deprecated
    public static ActivityUserDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserDescBinding)bind(component, view, com.evsabex.token.R.layout.activity_user_desc);
    }
    /**
     * The four references come in field name order (btnSave, mAppBarLayoutAv, textNum,
     * tvDescription), and a subclass must pass them in that sequence.
     */
    protected ActivityUserDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave, LayoutGenericToolbarBinding mAppBarLayoutAv, TextView textNum
        , EditText tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        setContainedBinding(this.mAppBarLayoutAv);
        this.textNum = textNum;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public final Button btnSave;
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;
    @NonNull
    public final TextView textNum;
    /**
     * Typed as an EditText, unlike textNum, so the user can change its contents and callers can
     * read them back through this field.
     */
    @NonNull
    public final EditText tvDescription;
}
