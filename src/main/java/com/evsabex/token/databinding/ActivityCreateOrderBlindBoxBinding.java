/*
 * Gives typed, non-null access to the identified views of the activity_create_order_blind_box
 * layout and to the binding of its included toolbar. It has fewer fields than the create-order
 * binding: there are no add, cut, inputAmount, rotay or address fields, but there is a
 * tvOrderPrice text. Static inflate and bind methods pass the layout resource to the
 * ViewDataBinding base class. Overloads without a component supply DataBindingUtil's default. The
 * protected constructor stores each view handed in by a subclass.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class ActivityCreateOrderBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aPayLayout;

  @NonNull
  public final CheckBox aliPay;

  /**
   * Unlike the Button of the same name in the create-order binding, this field is a
   * RelativeLayout, so only View and ViewGroup methods are available on it.
   */
  @NonNull
  public final RelativeLayout btnBuyNow;

  @NonNull
  public final ImageView hotPicture;

  @NonNull
  public final LinearLayout llArtInfo;

  /**
   * Binding of the included toolbar layout. The constructor registers it as contained so it is
   * handled together with this binding.
   */
  @NonNull
  public final LayoutGenericToolbarBinding mAppBarLayoutAv;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final CardView pictureLayout;

  @NonNull
  public final CheckBox remain;

  @NonNull
  public final RelativeLayout remainLayout;

  @NonNull
  public final RelativeLayout rlPayLayout;

  @NonNull
  public final TextView tvArtInfoTitle;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvBuyAmount;

  @NonNull
  public final TextView tvCountTimeHint;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPayway;

  @NonNull
  public final TextView tvRemainKey;

  @NonNull
  public final TextView tvRemainValue;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final RelativeLayout weiPayLayout;

  @NonNull
  public final CheckBox weichatPay;

  /**
   * Parameter order must match what subclasses pass. Several neighbouring parameters share the
   * RelativeLayout, CheckBox or TextView types, so a reordering would still compile and assign
   * views to the wrong fields.
   */
  protected ActivityCreateOrderBlindBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout aPayLayout, CheckBox aliPay,
      RelativeLayout btnBuyNow, ImageView hotPicture, LinearLayout llArtInfo,
      LayoutGenericToolbarBinding mAppBarLayoutAv, LinearLayout parentLayout, CardView pictureLayout,
      CheckBox remain, RelativeLayout remainLayout, RelativeLayout rlPayLayout,
      TextView tvArtInfoTitle, TextView tvArtName, TextView tvBuyAmount,
      TextView tvCountTimeHint, TextView tvOrderPrice, TextView tvPayway, TextView tvRemainKey,
      TextView tvRemainValue, TextView tvTotalPrice, View vLine, RelativeLayout weiPayLayout,
      CheckBox weichatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aPayLayout = aPayLayout;
    this.aliPay = aliPay;
    this.btnBuyNow = btnBuyNow;
    this.hotPicture = hotPicture;
    this.llArtInfo = llArtInfo;
    this.mAppBarLayoutAv = mAppBarLayoutAv;
    // This call follows the assignment because it reads the field it registers as this binding's
    // child.
    setContainedBinding(this.mAppBarLayoutAv);
    this.parentLayout = parentLayout;
    this.pictureLayout = pictureLayout;
    this.remain = remain;
    this.remainLayout = remainLayout;
    this.rlPayLayout = rlPayLayout;
    this.tvArtInfoTitle = tvArtInfoTitle;
    this.tvArtName = tvArtName;
    this.tvBuyAmount = tvBuyAmount;
    this.tvCountTimeHint = tvCountTimeHint;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayway = tvPayway;
    this.tvRemainKey = tvRemainKey;
    this.tvRemainValue = tvRemainValue;
    this.tvTotalPrice = tvTotalPrice;
    this.vLine = vLine;
    this.weiPayLayout = weiPayLayout;
    this.weichatPay = weichatPay;
  }

  /**
   * The parent supplies layout parameters. With attachToRoot false, the root is returned
   * unattached.
   */
  @NonNull
  public static ActivityCreateOrderBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the blind-box layout through the base class with the given component, which may be
    // null.
    return ViewDataBinding.<ActivityCreateOrderBlindBoxBinding>inflateInternal(inflater, R.layout.activity_create_order_blind_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached tree, whose root the caller must add, for
    // example as the activity content.
    return ViewDataBinding.<ActivityCreateOrderBlindBoxBinding>inflateInternal(inflater, R.layout.activity_create_order_blind_box, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new tree.
   */
  public static ActivityCreateOrderBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBlindBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind match the view; the result is cast to this type.
    return (ActivityCreateOrderBlindBoxBinding)bind(component, view, R.layout.activity_create_order_blind_box);
  }
}
