/*
 * Exposes typed handles for the art market child screen: a cover image, the included toolbar
 * binding, a RecyclerView, a SwipeRefreshLayout and two TextViews. It also offers the static
 * inflate and bind entry points. A subclass constructor supplies every view once and the fields
 * never change afterwards. The toolbar binding is registered as contained, so it is rebound
 * through this binding. The component-free overloads use DataBindingUtil's default component and
 * then call inflateInternal or bind with this layout's resource id.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityArtMarketChildLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGroupCover;

    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final RecyclerView rvArts;

    @NonNull
    public final SwipeRefreshLayout srlLayout;

    @NonNull
    public final TextView tvCreatorDesc;

    @NonNull
    public final TextView tvGroupName;

    protected ActivityArtMarketChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgGroupCover
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , RecyclerView rvArts
        , SwipeRefreshLayout srlLayout
        , TextView tvCreatorDesc
        , TextView tvGroupName) {
        // The base class sizes its table of observed fields from _localFieldCount; the subclass
        // passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGroupCover = imgGroupCover;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Registers this binding as the toolbar binding's container, so the toolbar's rebinds run
        // through this binding.
        setContainedBinding(this.mAppBarLayoutAv);
        this.rvArts = rvArts;
        this.srlLayout = srlLayout;
        this.tvCreatorDesc = tvCreatorDesc;
        this.tvGroupName = tvGroupName;
    }

    @NonNull
    public static ActivityArtMarketChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree joins root. If it is false, root only
        // provides layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtMarketChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_art_market_child_layout and returns the binding registered for that
        // resource, cast to this class.
        return ViewDataBinding.<ActivityArtMarketChildLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_art_market_child_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArtMarketChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the new tree is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtMarketChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must place the returned binding's root view into a hierarchy.
        return ViewDataBinding.<ActivityArtMarketChildLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_art_market_child_layout, null, false, component);
    }

    public static ActivityArtMarketChildLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArtMarketChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around a view already inflated from this layout instead of inflating
        // a new one.
        return (ActivityArtMarketChildLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_art_market_child_layout);
    }
}
