/*
 * Holds typed handles to the date selector popup layout, meaning the two text actions and a
 * DatePickerView, together with the static factories. The inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.popupwindow_date_selector_operating. The bind
 * overloads wrap a root view already inflated from it. The default component comes from
 * DataBindingUtil when none is given. Here mHandlers is typed as UploadDateSelectPopUpWindow
 * itself rather than a nested handler type. Subclasses set it through setHandlers, and getHandlers
 * reads it back.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class PopupwindowDateSelectorOperatingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView canclle;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final com.zyyoona7.picker.DatePickerView dpvDefault;
    @NonNull
    public final android.widget.RelativeLayout relRootView;
    /**
     * Bindable reference to the popup window object. It stays null until setHandlers stores one.
     */
    @Bindable
    protected com.evsabex.token.widget.UploadDateSelectPopUpWindow mHandlers;

    /**
     * Views are passed positionally in this order, and _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    protected PopupwindowDateSelectorOperatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView canclle
        , android.widget.TextView confirm
        , com.zyyoona7.picker.DatePickerView dpvDefault
        , android.widget.RelativeLayout relRootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canclle = canclle;
        this.confirm = confirm;
        this.dpvDefault = dpvDefault;
        this.relRootView = relRootView;
    }
    public abstract void setHandlers(@Nullable com.evsabex.token.widget.UploadDateSelectPopUpWindow handlers);
    @Nullable
    public com.evsabex.token.widget.UploadDateSelectPopUpWindow getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static PopupwindowDateSelectorOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view stays
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupwindowDateSelectorOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null bindingComponent is allowed and passed on unchanged.
        return ViewDataBinding.<PopupwindowDateSelectorOperatingBinding>inflateInternal(inflater, R.layout.popupwindow_date_selector_operating, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupwindowDateSelectorOperatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupwindowDateSelectorOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the view is neither attached nor given container layout parameters.
        return ViewDataBinding.<PopupwindowDateSelectorOperatingBinding>inflateInternal(inflater, com.evsabex.token.R.layout.popupwindow_date_selector_operating, null, false, bindingComponent);
    }
    @NonNull
    public static PopupwindowDateSelectorOperatingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupwindowDateSelectorOperatingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only when view is the root of popupwindow_date_selector_operating, because the
        // library selects the binding class by that layout id before the cast.
        return (PopupwindowDateSelectorOperatingBinding)bind(bindingComponent, view, com.evsabex.token.R.layout.popupwindow_date_selector_operating);
    }
}
