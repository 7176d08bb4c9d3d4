/*
 * Gives typed access to the views of R.layout.activity_show_complex_img_layout: a ViewPager and an
 * included toolbar. The static inflate methods create the tree, and the bind methods wrap an
 * existing root view. Either way, ViewDataBinding hands the views it found to the protected
 * constructor, which stores them in public final fields.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class ActivityShowComplexImgLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.evsabex.token.databinding.LayoutGenericToolbarBinding mAppBarLayoutAv;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityShowComplexImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evsabex.token.databinding.LayoutGenericToolbarBinding mAppBarLayoutAv
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Marks the toolbar binding as contained in this one, so its rebinding is driven from
        // here.
        setContainedBinding(this.mAppBarLayoutAv);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityShowComplexImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShowComplexImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityShowComplexImgLayoutBinding>inflateInternal(inflater, R.layout.activity_show_complex_img_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShowComplexImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShowComplexImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller is responsible for
        // placing the returned root view.
        return ViewDataBinding.<ActivityShowComplexImgLayoutBinding>inflateInternal(inflater, R.layout.activity_show_complex_img_layout, null, false, bindingComponent);
    }
    public static ActivityShowComplexImgLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowComplexImgLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already-inflated view, which must be the root of
        // activity_show_complex_img_layout.
        return (ActivityShowComplexImgLayoutBinding)bind(bindingComponent, view, R.layout.activity_show_complex_img_layout);
    }
}
