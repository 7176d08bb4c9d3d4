/*
 * Holds typed handles for the art remake detail screen: a generate button, two images, the
 * included toolbar binding, a RecyclerView, a SwipeRefreshLayout and a name TextView. It also
 * provides the static inflate and bind entry points. A concrete subclass sets each field once from
 * the views it has already found. The toolbar binding is registered as contained, so the toolbar
 * is rebound through this binding. The overloads without a component fetch DataBindingUtil's
 * default and then call inflateInternal or bind with this layout's resource id.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityArtRemakeDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGenerate;

    @NonNull
    public final ImageView imgArt;

    @NonNull
    public final ImageView imgArtDetail;

    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final RecyclerView rvRemakeArt;

    @NonNull
    public final SwipeRefreshLayout srlLayout;

    @NonNull
    public final TextView tvArtName;

    protected ActivityArtRemakeDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnGenerate
        , ImageView imgArt
        , ImageView imgArtDetail
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , RecyclerView rvRemakeArt
        , SwipeRefreshLayout srlLayout
        , TextView tvArtName) {
        // _localFieldCount tells the base class how many observed fields to track; the subclasses
        // pass 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGenerate = btnGenerate;
        this.imgArt = imgArt;
        this.imgArtDetail = imgArtDetail;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Makes this binding the toolbar binding's container, so rebinding here also refreshes the
        // toolbar.
        setContainedBinding(this.mAppBarLayoutAv);
        this.rvRemakeArt = rvRemakeArt;
        this.srlLayout = srlLayout;
        this.tvArtName = tvArtName;
    }

    @NonNull
    public static ActivityArtRemakeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the new tree is added under root. If it is false, root only
        // supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtRemakeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_art_remake_detail_layout and returns the binding registered for that
        // resource, cast to this type.
        return ViewDataBinding.<ActivityArtRemakeDetailLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_art_remake_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArtRemakeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtRemakeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned binding's root view is unattached until the caller adds it to a hierarchy.
        return ViewDataBinding.<ActivityArtRemakeDetailLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_art_remake_detail_layout, null, false, component);
    }

    public static ActivityArtRemakeDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArtRemakeDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout in a binding rather than inflating a new tree.
        return (ActivityArtRemakeDetailLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_art_remake_detail_layout);
    }
}
