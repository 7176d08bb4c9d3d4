/*
 * Gives typed access to the views of R.layout.activity_share_collection_layout: three images, a
 * container, a list, six text views and an included toolbar. The static inflate methods build a
 * new view tree from that layout, and the bind methods wrap a tree that is already inflated. All
 * of them go through ViewDataBinding, which returns an object of a concrete subclass whose
 * constructor receives the views it found. Callers then read the public final fields; the class
 * holds no data values of its own.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class ActivityShareCollectionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCollection;
    @NonNull
    public final android.widget.ImageView imgCreatorAvatar;
    @NonNull
    public final android.widget.ImageView imgQrCode;
    @NonNull
    public final android.widget.LinearLayout llShare;
    /**
     * The toolbar comes from an included layout, so it is held as its own binding object rather
     * than as a view, and its views are reached through this field.
     */
    @NonNull
    public final com.evsabex.token.databinding.LayoutGenericToolbarBinding mAppBarLayoutAv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSharePlatform;
    @NonNull
    public final android.widget.TextView tvCollectionDate;
    @NonNull
    public final android.widget.TextView tvCollectionName;
    @NonNull
    public final android.widget.TextView tvCollectionNo;
    @NonNull
    public final android.widget.TextView tvCollectorName;
    @NonNull
    public final android.widget.TextView tvCreatorName;
    @NonNull
    public final android.widget.TextView tvCreatorType;

    /**
     * Only subclasses call this, passing views already found in the inflated tree;
     * _localFieldCount sizes the base class's table of observed objects.
     */
    protected ActivityShareCollectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCollection
        , android.widget.ImageView imgCreatorAvatar
        , android.widget.ImageView imgQrCode
        , android.widget.LinearLayout llShare
        , com.evsabex.token.databinding.LayoutGenericToolbarBinding mAppBarLayoutAv
        , androidx.recyclerview.widget.RecyclerView rvSharePlatform
        , android.widget.TextView tvCollectionDate
        , android.widget.TextView tvCollectionName
        , android.widget.TextView tvCollectionNo
        , android.widget.TextView tvCollectorName
        , android.widget.TextView tvCreatorName
        , android.widget.TextView tvCreatorType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCollection = imgCollection;
        this.imgCreatorAvatar = imgCreatorAvatar;
        this.imgQrCode = imgQrCode;
        this.llShare = llShare;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Registers the toolbar binding as contained in this one, so its rebinds are driven by
        // this binding instead of running on their own.
        setContainedBinding(this.mAppBarLayoutAv);
        this.rvSharePlatform = rvSharePlatform;
        this.tvCollectionDate = tvCollectionDate;
        this.tvCollectionName = tvCollectionName;
        this.tvCollectionNo = tvCollectionNo;
        this.tvCollectorName = tvCollectorName;
        this.tvCreatorName = tvCreatorName;
        this.tvCreatorType = tvCreatorType;
    }

    /**
     * Inflates with the default binding component; when attachToRoot is true the new tree is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityShareCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityShareCollectionLayoutBinding>inflateInternal(inflater, R.layout.activity_share_collection_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShareCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the tree is inflated detached and without parent-derived
        // layout parameters, so the caller must add the root view somewhere.
        return ViewDataBinding.<ActivityShareCollectionLayoutBinding>inflateInternal(inflater, R.layout.activity_share_collection_layout, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view instead of inflating one; the view must be the root of
     * activity_share_collection_layout.
     */
    public static ActivityShareCollectionLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareCollectionLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShareCollectionLayoutBinding)bind(bindingComponent, view, R.layout.activity_share_collection_layout);
    }
}
