/*
 * Gives typed access to the views of the activity_blind_boxes_detail_layout layout: an included
 * toolbar binding, a swipe-refresh container and an NFT pool list. It also covers previous and
 * next box controls, one, five and all box buttons with their price labels, and a group name
 * label. The static inflate and bind methods default the binding component to DataBindingUtil's
 * and delegate to ViewDataBinding. ViewDataBinding builds the concrete subclass, which locates the
 * views and fills the fields here through the protected constructor.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityBlindBoxesDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    /**
     * The five RelativeLayout fields are containers found by id. Three of them, rlOneBox,
     * rlFiveBox and rlAllBox, each hold the matching price TextView.
     */
    @NonNull
    public final RelativeLayout rlAllBox;

    @NonNull
    public final RelativeLayout rlFiveBox;

    @NonNull
    public final RelativeLayout rlNextBox;

    @NonNull
    public final RelativeLayout rlOneBox;

    @NonNull
    public final RelativeLayout rlPreBox;

    @NonNull
    public final RecyclerView rvNftPool;

    @NonNull
    public final SwipeRefreshLayout srlLayout;

    @NonNull
    public final TextView tvAllBoxPrice;

    @NonNull
    public final TextView tvBoxGroupName;

    @NonNull
    public final TextView tvFiveBoxPrice;

    @NonNull
    public final TextView tvOneBoxPrice;

    /**
     * Takes the twelve located views in alphabetical field order; _localFieldCount tells the base
     * class how many fields it observes, one for the toolbar.
     */
    protected ActivityBlindBoxesDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , RelativeLayout rlAllBox
        , RelativeLayout rlFiveBox
        , RelativeLayout rlNextBox
        , RelativeLayout rlOneBox
        , RelativeLayout rlPreBox
        , RecyclerView rvNftPool
        , SwipeRefreshLayout srlLayout
        , TextView tvAllBoxPrice
        , TextView tvBoxGroupName
        , TextView tvFiveBoxPrice
        , TextView tvOneBoxPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Registering the toolbar as contained puts its rebinds inside this binding's pass.
        setContainedBinding(this.mAppBarLayoutAv);
        this.rlAllBox = rlAllBox;
        this.rlFiveBox = rlFiveBox;
        this.rlNextBox = rlNextBox;
        this.rlOneBox = rlOneBox;
        this.rlPreBox = rlPreBox;
        this.rvNftPool = rvNftPool;
        this.srlLayout = srlLayout;
        this.tvAllBoxPrice = tvAllBoxPrice;
        this.tvBoxGroupName = tvBoxGroupName;
        this.tvFiveBoxPrice = tvFiveBoxPrice;
        this.tvOneBoxPrice = tvOneBoxPrice;
    }

    @NonNull
    public static ActivityBlindBoxesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlindBoxesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the tree takes layout parameters from root but is not added to
        // it.
        return ViewDataBinding.<ActivityBlindBoxesDetailLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_blind_boxes_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBlindBoxesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlindBoxesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached tree that has no parent layout parameters.
        return ViewDataBinding.<ActivityBlindBoxesDetailLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_blind_boxes_detail_layout, null, false, component);
    }

    public static ActivityBlindBoxesDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlindBoxesDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id selects this type, so the
        // cast holds.
        return (ActivityBlindBoxesDetailLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_blind_boxes_detail_layout);
    }
}
