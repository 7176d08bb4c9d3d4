/*
 * Holds the typed view handles for the art group remake screen and the static ways to inflate it
 * or attach it to an existing view. Every field is final and is set once by a subclass constructor
 * from views already found in the tree. The toolbar binding is registered as contained, so it is
 * rebound through this binding. The overloads without a component take the default from
 * DataBindingUtil, then call inflateInternal or bind with this layout's resource id.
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

public abstract class ActivityArtGroupRemakeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final RecyclerView rvRemakeGroup;

    @NonNull
    public final SwipeRefreshLayout srlLayout;

    protected ActivityArtGroupRemakeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , RecyclerView rvRemakeGroup
        , SwipeRefreshLayout srlLayout) {
        // _localFieldCount sets how many observed fields the base class tracks; the subclasses
        // pass 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Makes this binding the toolbar binding's container, so the toolbar's rebinds are driven
        // from here.
        setContainedBinding(this.mAppBarLayoutAv);
        this.rvRemakeGroup = rvRemakeGroup;
        this.srlLayout = srlLayout;
    }

    @NonNull
    public static ActivityArtGroupRemakeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtGroupRemakeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_art_group_remake_layout and returns the binding
        // registered for it, cast to this type.
        return ViewDataBinding.<ActivityArtGroupRemakeLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_art_group_remake_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArtGroupRemakeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtGroupRemakeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned binding's root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityArtGroupRemakeLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_art_group_remake_layout, null, false, component);
    }

    public static ActivityArtGroupRemakeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArtGroupRemakeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout, rather than inflating a new
        // one.
        return (ActivityArtGroupRemakeLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_art_group_remake_layout);
    }
}
