/*
 * Gives the art-market child item layout a typed binding that exposes no view fields: the layout
 * has no id'd views for it to hold. Each inflate overload ends in inflateInternal with
 * R.layout.item_art_market_child_layout, and each bind overload ends in the base bind with that
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that accept one.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class ItemArtMarketChildLayoutBinding extends ViewDataBinding {

    /**
     * Takes no views, only the base arguments. ItemArtMarketChildLayoutBindingImpl passes 0
     * observable slots.
     */
    protected ItemArtMarketChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemArtMarketChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the item under root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArtMarketChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the item layout and returns the binding that inflateInternal builds.
        return ViewDataBinding.<ItemArtMarketChildLayoutBinding>inflateInternal(inflater, R.layout.item_art_market_child_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArtMarketChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root's layout_ attributes unapplied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArtMarketChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemArtMarketChildLayoutBinding>inflateInternal(inflater, R.layout.item_art_market_child_layout, null, false, bindingComponent);
    }
    public static ItemArtMarketChildLayoutBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemArtMarketChildLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast needs view to be the root of this item layout.
        return (ItemArtMarketChildLayoutBinding)bind(bindingComponent, view, R.layout.item_art_market_child_layout);
    }
}
