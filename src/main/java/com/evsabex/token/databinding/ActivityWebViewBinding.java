/*
 * Gives typed access to the activity_web_view layout. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_web_view, and the object
 * returned is the concrete subclass that the data binding library picks for that layout. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * forms that take one, so every path uses the same layout id.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass here
     * passes 0.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the inflated root is not attached to
        // anything and gets no parent layout params.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, bindingComponent);
    }
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
    }
}
