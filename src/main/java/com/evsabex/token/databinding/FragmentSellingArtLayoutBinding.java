/*
 * Gives the selling-art fragment layout a typed handle with two public final views, rvSelling and
 * srlLayout, set once by the constructor. Each inflate overload resolves to inflateInternal with
 * R.layout.fragment_selling_art_layout, and each bind overload to the base bind with that id. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class FragmentSellingArtLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelling;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLayout;

    /**
     * Receives views already cast by FragmentSellingArtLayoutBindingImpl, which passes 0
     * observable slots.
     */
    protected FragmentSellingArtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSelling
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLayout
    ) {
        // The base constructor runs first, then each final field is set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSelling = rvSelling;
        this.srlLayout = srlLayout;
    }

    @NonNull
    public static FragmentSellingArtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. attachToRoot true adds the
        // tree to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSellingArtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<FragmentSellingArtLayoutBinding>inflateInternal(inflater, R.layout.fragment_selling_art_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSellingArtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root element's layout_ attributes are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSellingArtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSellingArtLayoutBinding>inflateInternal(inflater, R.layout.fragment_selling_art_layout, null, false, bindingComponent);
    }
    public static FragmentSellingArtLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSellingArtLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of this layout.
        return (FragmentSellingArtLayoutBinding)bind(bindingComponent, view, R.layout.fragment_selling_art_layout);
    }
}
