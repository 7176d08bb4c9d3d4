/*
 * Holds typed handles to the views of the blind box popup layout, including an MZBannerView, and
 * provides the static factories for it. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.popupwindow_blind_box. The bind overloads wrap an
 * existing root view of that layout. The overloads without a component use DataBindingUtil's
 * default one. The handlers object is kept in mHandlers and read through getHandlers, while
 * setting it is left to the subclass.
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

public abstract class PopupwindowBlindBoxBinding extends ViewDataBinding {
    /**
     * Each view reference is set once by the constructor and points into the inflated tree. The
     * close and goMainPage handles are RelativeLayout containers, not buttons.
     */
    @NonNull
    public final com.zhouwei.mzbanner.MZBannerView bannerView;
    @NonNull
    public final android.widget.TextView cardName;
    @NonNull
    public final android.widget.RelativeLayout close;
    @NonNull
    public final android.widget.RelativeLayout goMainPage;
    @NonNull
    public final android.widget.RelativeLayout relRootView;
    @NonNull
    public final android.widget.TextView tips;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Bindable handlers object of type BlindBoxOpenPop.ClickHandlers. It is null until setHandlers
     * assigns it.
     */
    @Bindable
    protected com.evsabex.token.widget.BlindBoxOpenPop.ClickHandlers mHandlers;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * arguments must come in exactly this order, because the subclass passes them by position.
     */
    protected PopupwindowBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhouwei.mzbanner.MZBannerView bannerView
        , android.widget.TextView cardName
        , android.widget.RelativeLayout close
        , android.widget.RelativeLayout goMainPage
        , android.widget.RelativeLayout relRootView
        , android.widget.TextView tips
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.cardName = cardName;
        this.close = close;
        this.goMainPage = goMainPage;
        this.relRootView = relRootView;
        this.tips = tips;
        this.title = title;
    }
    public abstract void setHandlers(@Nullable com.evsabex.token.widget.BlindBoxOpenPop.ClickHandlers handlers);
    @Nullable
    public com.evsabex.token.widget.BlindBoxOpenPop.ClickHandlers getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static PopupwindowBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupwindowBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The bindingComponent is passed through as given, and null is allowed.
        return ViewDataBinding.<PopupwindowBlindBoxBinding>inflateInternal(inflater, R.layout.popupwindow_blind_box, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupwindowBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupwindowBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<PopupwindowBlindBoxBinding>inflateInternal(inflater, com.evsabex.token.R.layout.popupwindow_blind_box, null, false, bindingComponent);
    }
    @NonNull
    public static PopupwindowBlindBoxBinding bind(@NonNull View view) {
        // Uses the default component, so the result matches calling the two-argument overload with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupwindowBlindBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a root view of popupwindow_blind_box gives an object of this type, since the
        // library picks the binding class by that layout id.
        return (PopupwindowBlindBoxBinding)bind(bindingComponent, view, com.evsabex.token.R.layout.popupwindow_blind_box);
    }
}
