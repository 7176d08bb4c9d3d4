/*
 * Gives typed access to the test layout, whose only exposed view is a subsampling scale image
 * view. The static inflate and bind methods all reach inflateInternal or the base bind with
 * activity_test_layout, taking the default binding component when none is passed. A subclass
 * supplies photoView through the protected constructor.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class ActivityTestLayoutBinding extends ViewDataBinding {
    @NonNull
    public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTestLayoutBinding bind(@NonNull View view) {
        // Expects the root view of an inflated activity_test_layout. The two-argument bind casts
        // the base result, so a binding of another type throws ClassCastException.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_test_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_test_layout, null, false, component);
    }
    @Deprecated
    public static ActivityTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTestLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_test_layout);
    }
    protected ActivityTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SubsamplingScaleImageView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    /**
     * Set once in the constructor and non-null by annotation contract. Because it is a final
     * public field, callers reach the view directly without a lookup.
     */
    @NonNull
    public final SubsamplingScaleImageView photoView;
}
