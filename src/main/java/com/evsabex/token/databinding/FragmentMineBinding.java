/*
 * Gives the "mine" fragment layout a typed handle: ten public final view fields set once by the
 * constructor, and static inflate and bind entry points. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_mine, and each bind overload ends in the base bind with
 * that id. The overloads without a component argument hand DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that accept one. FragmentMineBindingImpl supplies the views in the
 * constructor's parameter order.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView imgCopyCode;
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final android.widget.ImageView imgShowCode;
    /**
     * FragmentMineBindingImpl fills this field from slot 0, so it refers to the layout's root view
     * rather than a child.
     */
    @NonNull
    public final android.widget.LinearLayout llParent;
    /**
     * This RecyclerView comes from slot 9, the last entry in the id table.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myActionList;
    @NonNull
    public final android.widget.RelativeLayout rlWallet;
    @NonNull
    public final android.widget.TextView tvIntegration;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvWalletAddress;

    /**
     * The ten views must be passed in this parameter order, which is alphabetical by field name
     * and not by the slot order of the id table.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAvatar
        , android.widget.ImageView imgCopyCode
        , android.widget.ImageView imgSetting
        , android.widget.ImageView imgShowCode
        , android.widget.LinearLayout llParent
        , androidx.recyclerview.widget.RecyclerView myActionList
        , android.widget.RelativeLayout rlWallet
        , android.widget.TextView tvIntegration
        , android.widget.TextView tvNickName
        , android.widget.TextView tvWalletAddress
    ) {
        // The base constructor runs first. After that each final field takes its view once.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgCopyCode = imgCopyCode;
        this.imgSetting = imgSetting;
        this.imgShowCode = imgShowCode;
        this.llParent = llParent;
        this.myActionList = myActionList;
        this.rlWallet = rlWallet;
        this.tvIntegration = tvIntegration;
        this.tvNickName = tvNickName;
        this.tvWalletAddress = tvWalletAddress;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated tree is
        // added under root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_mine and returns the binding cast by the
        // generic argument.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root element's layout_ attributes
        // are not applied against any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_mine tree for the cast to hold.
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
