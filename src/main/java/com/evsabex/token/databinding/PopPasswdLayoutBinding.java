/*
 * Holds typed handles to the views of the password popup layout and provides the static ways to
 * create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pop_passwd_layout, and every bind overload wraps a view already inflated from that
 * layout. The short overloads pass DataBindingUtil's default component. The handlers object lives
 * in mHandlers, is read back by getHandlers and is set by the subclass through setHandlers.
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

public abstract class PopPasswdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.EditText edPassword;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.RelativeLayout relRootView;
    @NonNull
    public final android.widget.RelativeLayout rlInputPasswd;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvPasswdLenHint;
    @Bindable
    protected com.evsabex.token.widget.PasswdPopwindow.ClickHandlers mHandlers;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The views arrive
     * already cast, in this parameter order, so a caller must keep the order exactly.
     */
    protected PopPasswdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , android.widget.EditText edPassword
        , android.widget.ImageView imgClose
        , android.widget.RelativeLayout relRootView
        , android.widget.RelativeLayout rlInputPasswd
        , android.widget.TextView title
        , android.widget.TextView tvPasswdLenHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.edPassword = edPassword;
        this.imgClose = imgClose;
        this.relRootView = relRootView;
        this.rlInputPasswd = rlInputPasswd;
        this.title = title;
        this.tvPasswdLenHint = tvPasswdLenHint;
    }
    public abstract void setHandlers(@Nullable com.evsabex.token.widget.PasswdPopwindow.ClickHandlers handlers);
    @Nullable
    public com.evsabex.token.widget.PasswdPopwindow.ClickHandlers getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static PopPasswdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopPasswdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null bindingComponent is passed on unchanged to inflateInternal.
        return ViewDataBinding.<PopPasswdLayoutBinding>inflateInternal(inflater, R.layout.pop_passwd_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopPasswdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopPasswdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<PopPasswdLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.pop_passwd_layout, null, false, bindingComponent);
    }
    @NonNull
    public static PopPasswdLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopPasswdLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of pop_passwd_layout, because the library
        // picks the binding class by that layout id.
        return (PopPasswdLayoutBinding)bind(bindingComponent, view, com.evsabex.token.R.layout.pop_passwd_layout);
    }
}
