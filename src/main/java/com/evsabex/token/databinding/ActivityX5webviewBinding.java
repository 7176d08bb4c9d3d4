/*
 * Declares the typed fields for activity_x5webview, a layout holding an included toolbar binding,
 * a ProgressBar and a WebView, and sends every inflate and bind call to ViewDataBinding with that
 * layout's id. Overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. The constructor stores the three parts the subclass found and links the
 * toolbar binding as contained before returning.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityX5webviewBinding extends ViewDataBinding {
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final ProgressBar pbProgress;

    /**
     * This is typed as android.webkit.WebView, so the view in this slot of the layout must be that
     * class or a subclass, or the subclass's cast fails.
     */
    @NonNull
    public final WebView webView;

    protected ActivityX5webviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , ProgressBar pbProgress
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Links the toolbar binding to this one, so rebind requests from it are forwarded here. It
        // reads the field assigned just above.
        setContainedBinding(this.mAppBarLayoutAv);
        this.pbProgress = pbProgress;
        this.webView = webView;
    }

    @NonNull
    public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityX5webviewBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_x5webview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityX5webviewBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_x5webview, null, false, component);
    }

    public static ActivityX5webviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityX5webviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityX5webviewBinding)bind(component, view, com.evsabex.token.R.layout.activity_x5webview);
    }
}
