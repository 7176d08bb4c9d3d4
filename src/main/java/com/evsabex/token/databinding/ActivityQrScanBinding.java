/*
 * Declares the public views of the QR scan layout and the static factories that inflate
 * R.layout.activity_qr_scan or bind an existing view. ActivityQrScanBindingImpl fills these fields
 * from its bindings array through the protected constructor.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public abstract class ActivityQrScanBinding extends ViewDataBinding {
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final ZXingView zxingview;

    /**
     * Parameter order must match the arguments that ActivityQrScanBindingImpl passes.
     */
    protected ActivityQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , ZXingView zxingview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Links the toolbar binding to this one as its container, so the toolbar's rebind requests
        // go through this binding.
        setContainedBinding(this.mAppBarLayoutAv);
        this.zxingview = zxingview;
    }

    @NonNull
    public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_qr_scan through DataBindingUtil and returns the
        // binding created for it. attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ActivityQrScanBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_qr_scan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityQrScanBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_qr_scan, null, false, component);
    }

    public static ActivityQrScanBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_qr_scan.
        return (ActivityQrScanBinding)bind(component, view, com.evsabex.token.R.layout.activity_qr_scan);
    }
}
