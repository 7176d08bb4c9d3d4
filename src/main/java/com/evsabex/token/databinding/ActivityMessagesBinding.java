/*
 * Exposes the messages screen's views as typed fields: the toolbar as a nested binding, plus a
 * RecyclerView and a SwipeRefreshLayout. Static methods inflate activity_messages or attach to an
 * existing view, and each one ends in a ViewDataBinding call with that layout id. The toolbar
 * binding is registered as contained so that its rebinds go through this one.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityMessagesBinding extends ViewDataBinding {
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final RecyclerView rvMessages;

    @NonNull
    public final SwipeRefreshLayout srlLayout;

    protected ActivityMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , RecyclerView rvMessages
        , SwipeRefreshLayout srlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Ties the toolbar binding to this parent so its rebind requests go through here. It must
        // follow the assignment, since it reads the field.
        setContainedBinding(this.mAppBarLayoutAv);
        this.rvMessages = rvMessages;
        this.srlLayout = srlLayout;
    }

    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component, which may be null, and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // stays detached.
        return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_messages, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no parent layout parameters.
        return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_messages, null, false, component);
    }

    public static ActivityMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns ViewDataBinding, so the cast narrows it to this type.
        return (ActivityMessagesBinding)bind(component, view, com.evsabex.token.R.layout.activity_messages);
    }
}
