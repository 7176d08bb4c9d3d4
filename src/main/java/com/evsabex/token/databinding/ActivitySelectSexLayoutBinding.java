/*
 * Declares the typed view handles of the sex-selection layout and the static entry points that
 * either inflate that layout or bind a view already inflated from it. A subclass passes the
 * looked-up views to the protected constructor, which stores them and makes this binding the
 * container of the included toolbar binding. The overloads without a component argument fetch the
 * default component and delegate to the deprecated overloads, which call the library with the
 * fixed layout id.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectSexLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;

    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final RadioButton rbMartian;

    @NonNull
    public final RadioGroup rgSexSelect;

    protected ActivitySelectSexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , RadioButton rbMartian
        , RadioGroup rgSexSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is handed up to this binding rather than scheduled on its own.
        setContainedBinding(this.mAppBarLayoutAv);
        this.rbMartian = rbMartian;
        this.rgSexSelect = rgSexSelect;
    }

    @NonNull
    public static ActivitySelectSexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated view; with
        // true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectSexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library resolves the concrete binding class for this layout id, and the type
        // parameter types the returned instance.
        return ViewDataBinding.<ActivitySelectSexLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_select_sex_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectSexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectSexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params declared on the layout's
        // root element are not applied.
        return ViewDataBinding.<ActivitySelectSexLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_select_sex_layout, null, false, component);
    }

    public static ActivitySelectSexLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectSexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating; the cast assumes the view was inflated from
        // this same layout.
        return (ActivitySelectSexLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_select_sex_layout);
    }
}
