/*
 * Inflates or attaches the splash layout and returns it as this binding type. Every public entry
 * funnels into inflateInternal or the base bind with the layout id. The variants without a
 * component argument fill it with DataBindingUtil's default component before delegating.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_splash_evsabex_layout. It has no view fields of its own, and the root is
 * reached only through the base class.
 */
public abstract class ActivitySplashEvsabexLayoutBinding extends ViewDataBinding {
    @NonNull
    public static ActivitySplashEvsabexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. When attachToRoot is
        // true the inflated tree is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashEvsabexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashEvsabexLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashEvsabexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashEvsabexLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_splash_evsabex_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySplashEvsabexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the result is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivitySplashEvsabexLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_splash_evsabex_layout, null, false, component);
    }
    @Deprecated
    public static ActivitySplashEvsabexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Pass only the root of a view inflated from activity_splash_evsabex_layout.
        return (ActivitySplashEvsabexLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_splash_evsabex_layout);
    }
    /**
     * Takes no view references, only the local field count that the subclass chooses for its
     * observed fields.
     */
    protected ActivitySplashEvsabexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
