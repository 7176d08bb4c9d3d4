/*
 * Gives typed access to the views of the activity_back_up_hint_layout layout: a next button, a
 * mnemonic list and an included toolbar binding. The static inflate and bind methods pick a
 * binding component, which is DataBindingUtil's default unless one is passed. They then hand off
 * to ViewDataBinding, which builds the concrete subclass and fills the final fields through the
 * protected constructor. Callers either inflate a new view tree or bind to a view that was already
 * inflated from this layout.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBackUpHintLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;

    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final RecyclerView rvMnemonic;

    /**
     * Takes views the subclass has already found; _localFieldCount sizes the base class's table of
     * observed fields, and the subclass passes one, for the toolbar.
     */
    protected ActivityBackUpHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , RecyclerView rvMnemonic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Registering the toolbar binding as contained ties its rebinds to this binding's pass
        // instead of letting it run on its own schedule.
        setContainedBinding(this.mAppBarLayoutAv);
        this.rvMnemonic = rvMnemonic;
    }

    @NonNull
    public static ActivityBackUpHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBackUpHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view tree
        // is not added to it.
        return ViewDataBinding.<ActivityBackUpHintLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_back_up_hint_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBackUpHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBackUpHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree is detached and gets no layout parameters from
        // a parent.
        return ViewDataBinding.<ActivityBackUpHintLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_back_up_hint_layout, null, false, component);
    }

    public static ActivityBackUpHintLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBackUpHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout; the layout id picks this type,
        // which is why the cast holds.
        return (ActivityBackUpHintLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_back_up_hint_layout);
    }
}
