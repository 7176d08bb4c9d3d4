/*
 * Gives typed access to the views of the activity_blind_box_record layout: an included toolbar
 * binding, a RecyclerView of records and the SwipeRefreshLayout around it. The static inflate and
 * bind methods fall back to DataBindingUtil's default component and delegate to ViewDataBinding.
 * ViewDataBinding creates the concrete subclass, and that subclass fills the final fields through
 * the protected constructor. A view tree can be inflated fresh or bound after it was inflated
 * elsewhere.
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

public abstract class ActivityBlindBoxRecordBinding extends ViewDataBinding {
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final RecyclerView rvBoxRecord;

    @NonNull
    public final SwipeRefreshLayout srlLayout;

    /**
     * Receives views the subclass located; _localFieldCount sets how many observed fields the base
     * class tracks, one here for the toolbar.
     */
    protected ActivityBlindBoxRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , RecyclerView rvBoxRecord
        , SwipeRefreshLayout srlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Marks the toolbar binding as contained so its rebind requests go through this binding.
        setContainedBinding(this.mAppBarLayoutAv);
        this.rvBoxRecord = rvBoxRecord;
        this.srlLayout = srlLayout;
    }

    @NonNull
    public static ActivityBlindBoxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlindBoxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree is added to root; root still supplies layout
        // parameters either way.
        return ViewDataBinding.<ActivityBlindBoxRecordBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_blind_box_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBlindBoxRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlindBoxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree starts detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityBlindBoxRecordBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_blind_box_record, null, false, component);
    }

    public static ActivityBlindBoxRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlindBoxRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_blind_box_record; the cast holds
        // because the layout id selects this type.
        return (ActivityBlindBoxRecordBinding)bind(component, view, com.evsabex.token.R.layout.activity_blind_box_record);
    }
}
