/*
 * Declares typed references to every id-tagged view of a collection detail screen plus its
 * included toolbar binding, and the static entry points that inflate or bind that layout. A
 * concrete subclass locates the views and passes them to the protected constructor, which only
 * stores them and registers the toolbar as a contained binding. The inflate and bind overloads
 * without a component argument delegate to the deprecated ones using DataBindingUtil's default
 * component. Both inflate paths use the same layout resource.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class ActivityCollectionDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSell;

    @NonNull
    public final Button btnTransfer;

    /**
     * This is a SubsamplingScaleImageView rather than a plain ImageView, so callers use that
     * library's image-loading calls on it.
     */
    @NonNull
    public final SubsamplingScaleImageView imgArtIntros;

    @NonNull
    public final ImageView imgCollection;

    /**
     * Five separate views, one per level index; there is no array, so code touching them addresses
     * each field by name.
     */
    @NonNull
    public final ImageView imgLevel1;

    @NonNull
    public final ImageView imgLevel2;

    @NonNull
    public final ImageView imgLevel3;

    @NonNull
    public final ImageView imgLevel4;

    @NonNull
    public final ImageView imgLevel5;

    /**
     * A nested binding object, not a view; its own root and views are reached through it.
     */
    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlCollectionShow;

    /**
     * The subclass fills this from slot 0, which is the layout's root.
     */
    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlShare;

    @NonNull
    public final RelativeLayout rlUse;

    @NonNull
    public final TextView tvCollectionAddress;

    @NonNull
    public final TextView tvCollectionName;

    @NonNull
    public final TextView tvCollectorName;

    protected ActivityCollectionDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSell
        , Button btnTransfer
        , SubsamplingScaleImageView imgArtIntros
        , ImageView imgCollection
        , ImageView imgLevel1
        , ImageView imgLevel2
        , ImageView imgLevel3
        , ImageView imgLevel4
        , ImageView imgLevel5
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , RelativeLayout rlBottom
        , RelativeLayout rlCollectionShow
        , RelativeLayout rlParent
        , RelativeLayout rlShare
        , RelativeLayout rlUse
        , TextView tvCollectionAddress
        , TextView tvCollectionName
        , TextView tvCollectorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSell = btnSell;
        this.btnTransfer = btnTransfer;
        this.imgArtIntros = imgArtIntros;
        this.imgCollection = imgCollection;
        this.imgLevel1 = imgLevel1;
        this.imgLevel2 = imgLevel2;
        this.imgLevel3 = imgLevel3;
        this.imgLevel4 = imgLevel4;
        this.imgLevel5 = imgLevel5;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Makes this binding the toolbar's container, so a rebind requested by the toolbar is
        // routed through this binding.
        setContainedBinding(this.mAppBarLayoutAv);
        this.rlBottom = rlBottom;
        this.rlCollectionShow = rlCollectionShow;
        this.rlParent = rlParent;
        this.rlShare = rlShare;
        this.rlUse = rlUse;
        this.tvCollectionAddress = tvCollectionAddress;
        this.tvCollectionName = tvCollectionName;
        this.tvCollectorName = tvCollectorName;
    }

    @NonNull
    public static ActivityCollectionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the inflated view is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectionDetailLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_collection_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the result is detached and the layout
        // parameters of its XML root are not applied until it is added to a parent.
        return ViewDataBinding.<ActivityCollectionDetailLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_collection_detail_layout, null, false, component);
    }

    public static ActivityCollectionDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating one; the cast assumes the view came
        // from this layout.
        return (ActivityCollectionDetailLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_collection_detail_layout);
    }
}
