/*
 * Declares the typed handles of the sell-art layout and the static ways to obtain a binding for
 * it. Among the handles are an editable price field, an image, several text views, two
 * RelativeLayouts named add and cut, a sell button, the root LinearLayout and the included toolbar
 * binding. A subclass passes the looked-up views to the protected constructor, which stores each
 * one and makes this binding the toolbar's container. The inflate overloads build the layout,
 * while bind attaches to a view already inflated from it. Overloads without a component argument
 * use the default component.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySellArtBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout add;

    @NonNull
    public final Button btnSell;

    @NonNull
    public final RelativeLayout cut;

    /**
     * Holds the raw text the user types; nothing in this class reads or parses it.
     */
    @NonNull
    public final EditText etPrice;

    @NonNull
    public final ImageView imgArt;

    @NonNull
    public final TextView inputAmount;

    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    /**
     * The layout's root LinearLayout, exposed as a public field rather than held privately by the
     * subclass.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final TextView tvArtName;

    @NonNull
    public final TextView tvOwned;

    protected ActivitySellArtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout add
        , Button btnSell
        , RelativeLayout cut
        , EditText etPrice
        , ImageView imgArt
        , TextView inputAmount
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , LinearLayout parent
        , TextView tvArtName
        , TextView tvOwned) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.btnSell = btnSell;
        this.cut = cut;
        this.etPrice = etPrice;
        this.imgArt = imgArt;
        this.inputAmount = inputAmount;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Makes this binding the toolbar binding's container, so toolbar rebind requests are
        // routed through this binding.
        setContainedBinding(this.mAppBarLayoutAv);
        this.parent = parent;
        this.tvArtName = tvArtName;
        this.tvOwned = tvOwned;
    }

    @NonNull
    public static ActivitySellArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used for layout params, and is also the parent the view is added to only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id selects which concrete binding the library constructs and returns.
        return ViewDataBinding.<ActivitySellArtBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_sell_art, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellArtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so layout params on the layout's root element are dropped.
        return ViewDataBinding.<ActivitySellArtBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_sell_art, null, false, component);
    }

    public static ActivitySellArtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellArtBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects that view to come from
        // activity_sell_art.
        return (ActivitySellArtBinding)bind(component, view, com.evsabex.token.R.layout.activity_sell_art);
    }
}
