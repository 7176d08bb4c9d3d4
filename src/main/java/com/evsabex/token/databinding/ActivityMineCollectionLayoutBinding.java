/*
 * Gives typed access to the views of activity_mine_collection_layout: two buttons, a ViewPager2
 * and the nested toolbar binding, each set once by the constructor. The static inflate and bind
 * overloads all finish in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * toolbar is registered as a contained binding, so its rebinds are driven from this binding.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMineCollectionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnViewOwning;

    @NonNull
    public final Button btnViewSelling;

    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final ViewPager2 vpMineCollections;

    protected ActivityMineCollectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnViewOwning
        , Button btnViewSelling
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , ViewPager2 vpMineCollections) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewOwning = btnViewOwning;
        this.btnViewSelling = btnViewSelling;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Has to come after the assignment, or setContainedBinding would get null; once linked,
        // the toolbar's rebind requests go to this binding instead of being scheduled separately.
        setContainedBinding(this.mAppBarLayoutAv);
        this.vpMineCollections = vpMineCollections;
    }

    @NonNull
    public static ActivityMineCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and
        // null if it was never called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the tree is added to root; otherwise root, if
        // given, only supplies layout parameters.
        return ViewDataBinding.<ActivityMineCollectionLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_mine_collection_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root view is detached and has no container layout
        // parameters.
        return ViewDataBinding.<ActivityMineCollectionLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_mine_collection_layout, null, false, component);
    }

    public static ActivityMineCollectionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineCollectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from this layout; the layout id decides which
        // concrete class is built, which is why the cast matches.
        return (ActivityMineCollectionLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_mine_collection_layout);
    }
}
