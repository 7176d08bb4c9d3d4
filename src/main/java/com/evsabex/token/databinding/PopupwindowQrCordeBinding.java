/*
 * Holds typed handles to the QR popup layout, an ImageView inside a root RelativeLayout, along
 * with the static factories for it. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.popupwindow_qr_corde. The bind overloads wrap an
 * already inflated root of that layout. The shorter overloads use DataBindingUtil's default
 * component. mHandlers holds a QrPopUpWindow, read by getHandlers and set by the subclass.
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

public abstract class PopupwindowQrCordeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.RelativeLayout relRootView;
    /**
     * Bindable reference to the popup window object itself. It is null until setHandlers assigns
     * it.
     */
    @Bindable
    protected com.evsabex.token.widget.QrPopUpWindow mHandlers;

    /**
     * The two views come in positionally, with img before relRootView.
     */
    protected PopupwindowQrCordeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.RelativeLayout relRootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.relRootView = relRootView;
    }
    public abstract void setHandlers(@Nullable com.evsabex.token.widget.QrPopUpWindow handlers);
    @Nullable
    public com.evsabex.token.widget.QrPopUpWindow getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static PopupwindowQrCordeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupwindowQrCordeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null bindingComponent is forwarded as is.
        return ViewDataBinding.<PopupwindowQrCordeBinding>inflateInternal(inflater, R.layout.popupwindow_qr_corde, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupwindowQrCordeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupwindowQrCordeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller places the returned root.
        return ViewDataBinding.<PopupwindowQrCordeBinding>inflateInternal(inflater, com.evsabex.token.R.layout.popupwindow_qr_corde, null, false, bindingComponent);
    }
    @NonNull
    public static PopupwindowQrCordeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupwindowQrCordeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a root view of popupwindow_qr_corde, because the binding class
        // is chosen by that layout id.
        return (PopupwindowQrCordeBinding)bind(bindingComponent, view, com.evsabex.token.R.layout.popupwindow_qr_corde);
    }
}
