/*
 * Declares the typed view fields and static factories for the order detail layout. It holds final
 * references to 23 views and the included toolbar binding, all set once by a subclass constructor
 * that resolves them from the inflated tree. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_order_detail, and the bind overloads wrap
 * an already inflated view. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

/**
 * The fields are public and final, and the concrete subclass decides which inflated view fills
 * each one.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView artName;

  @NonNull
  public final TextView artPrize;

  @NonNull
  public final TextView artPrizeTv;

  @NonNull
  public final RelativeLayout copyAction;

  @NonNull
  public final ImageView hotPicture;

  /**
   * This field is a nested binding object, not a View, and the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final LayoutGenericToolbarBinding mAppBarLayoutAv;

  @NonNull
  public final TextView memo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView orderInfo;

  @NonNull
  public final TextView prize;

  @NonNull
  public final RelativeLayout rlAuctionPrice;

  @NonNull
  public final RelativeLayout rlDepositLayout;

  @NonNull
  public final RelativeLayout rlPriceLayout;

  @NonNull
  public final RelativeLayout rlRotateLayout;

  @NonNull
  public final TextView rotailRate;

  @NonNull
  public final TextView rotayPrice;

  @NonNull
  public final TextView rotayRate;

  @NonNull
  public final TextView rotayTv;

  @NonNull
  public final TextView tvAuctionPriceK;

  @NonNull
  public final TextView tvAuctionPriceV;

  @NonNull
  public final TextView tvDepositKey;

  @NonNull
  public final TextView tvDepositValue;

  /**
   * Subclasses must pass views in exactly this parameter order, because many arguments share the
   * TextView type, so swapping two would compile but wire the wrong views.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addr, TextView artName, TextView artPrize, TextView artPrizeTv,
      RelativeLayout copyAction, ImageView hotPicture, LayoutGenericToolbarBinding mAppBarLayoutAv,
      TextView memo, TextView name, TextView orderCreateTime, TextView orderInfo, TextView prize,
      RelativeLayout rlAuctionPrice, RelativeLayout rlDepositLayout, RelativeLayout rlPriceLayout,
      RelativeLayout rlRotateLayout, TextView rotailRate, TextView rotayPrice, TextView rotayRate,
      TextView rotayTv, TextView tvAuctionPriceK, TextView tvAuctionPriceV, TextView tvDepositKey,
      TextView tvDepositValue) {
    // _localFieldCount sizes the base class's table of observed fields, and the implementation
    // passes 1 for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.addr = addr;
    this.artName = artName;
    this.artPrize = artPrize;
    this.artPrizeTv = artPrizeTv;
    this.copyAction = copyAction;
    this.hotPicture = hotPicture;
    this.mAppBarLayoutAv = mAppBarLayoutAv;
    // Marks this binding as the container of the toolbar binding, so the toolbar's rebinds are
    // driven from this binding.
    setContainedBinding(this.mAppBarLayoutAv);
    this.memo = memo;
    this.name = name;
    this.orderCreateTime = orderCreateTime;
    this.orderInfo = orderInfo;
    this.prize = prize;
    this.rlAuctionPrice = rlAuctionPrice;
    this.rlDepositLayout = rlDepositLayout;
    this.rlPriceLayout = rlPriceLayout;
    this.rlRotateLayout = rlRotateLayout;
    this.rotailRate = rotailRate;
    this.rotayPrice = rotayPrice;
    this.rotayRate = rotayRate;
    this.rotayTv = rotayTv;
    this.tvAuctionPriceK = tvAuctionPriceK;
    this.tvAuctionPriceV = tvAuctionPriceV;
    this.tvDepositKey = tvDepositKey;
    this.tvDepositValue = tvDepositValue;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps root and attachToRoot with the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this
    // abstract type.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with root null and attachToRoot false, and the
    // root's layout parameters are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_order_detail, when the binding was not
    // created through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by the layout id, and the result is cast to the
    // abstract type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
