/*
 * Exposes the eight views of activity_sechand_selling_layout as final public fields and offers
 * static factories that inflate that layout or bind an existing view to it. The views are two page
 * Buttons, a banner ImageView, a Toolbar, a RecyclerView, a SwipeRefreshLayout and two TextViews.
 * The Toolbar is a plain androidx view rather than an included binding, so the constructor links
 * no contained binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivitySechandSellingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNextPage;

    @NonNull
    public final Button btnPrePage;

    @NonNull
    public final ImageView imgBanner;

    @NonNull
    public final Toolbar mToolbar;

    @NonNull
    public final RecyclerView rvSecondHand;

    @NonNull
    public final SwipeRefreshLayout srlLayout;

    @NonNull
    public final TextView tvArtIntros;

    @NonNull
    public final TextView tvArtName;

    /**
     * Parameters come in alphabetical field order, and a subclass must pass the views in exactly
     * this order.
     */
    protected ActivitySechandSellingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNextPage
        , Button btnPrePage
        , ImageView imgBanner
        , Toolbar mToolbar
        , RecyclerView rvSecondHand
        , SwipeRefreshLayout srlLayout
        , TextView tvArtIntros
        , TextView tvArtName) {
        // localFieldCount comes from the caller and fixes how many observed local fields the base
        // class reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextPage = btnNextPage;
        this.btnPrePage = btnPrePage;
        this.imgBanner = imgBanner;
        this.mToolbar = mToolbar;
        this.rvSecondHand = rvSecondHand;
        this.srlLayout = srlLayout;
        this.tvArtIntros = tvArtIntros;
        this.tvArtName = tvArtName;
    }

    @NonNull
    public static ActivitySechandSellingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySechandSellingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_sechand_selling_layout and returns the binding created
        // for it; root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivitySechandSellingLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_sechand_selling_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySechandSellingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySechandSellingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller decides where the returned root view
        // goes.
        return ViewDataBinding.<ActivitySechandSellingLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_sechand_selling_layout, null, false, component);
    }

    public static ActivitySechandSellingLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySechandSellingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view's layout is activity_sechand_selling_layout.
        return (ActivitySechandSellingLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_sechand_selling_layout);
    }
}
