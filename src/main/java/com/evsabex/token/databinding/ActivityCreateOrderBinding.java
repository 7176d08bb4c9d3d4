/*
 * Holds typed, non-null references to every identified view of the activity_create_order layout,
 * plus the binding of its included toolbar, so screen code can reach views without looking them up
 * by id. Instances come from the static inflate and bind methods, which pass the layout resource
 * to the ViewDataBinding base class and cast what it returns to this type. A subclass fills the
 * fields through the protected constructor. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, so every path ends in
 * inflateInternal or the base bind.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aPayLayout;

  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final CheckBox aliPay;

  /**
   * This field is typed as Button here, while the blind-box order binding declares a field of the
   * same name as a RelativeLayout, so code shared between the two screens cannot treat them alike.
   */
  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final RelativeLayout cut;

  @NonNull
  public final ImageView hotPicture;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final LinearLayout llArtInfo;

  /**
   * This field holds the binding of the included toolbar layout, not a plain view; the constructor
   * registers it as a contained binding so it is driven together with this one.
   */
  @NonNull
  public final LayoutGenericToolbarBinding mAppBarLayoutAv;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final CardView pictureLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final CheckBox remain;

  @NonNull
  public final RelativeLayout remainLayout;

  @NonNull
  public final RelativeLayout rlAddCount;

  @NonNull
  public final RelativeLayout rlAuctionAmountLayout;

  @NonNull
  public final RelativeLayout rlBuyInfo;

  @NonNull
  public final RelativeLayout rlPayLayout;

  @NonNull
  public final RelativeLayout rlRotateLayout;

  @NonNull
  public final TextView rotayPrice;

  @NonNull
  public final TextView rotayRate;

  @NonNull
  public final TextView rotayTv;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView tvArtAddress;

  @NonNull
  public final TextView tvArtInfoTitle;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvAuctionAmountKey;

  @NonNull
  public final TextView tvAuctionAmountValue;

  @NonNull
  public final TextView tvBuyAmount;

  @NonNull
  public final TextView tvCountTimeHint;

  @NonNull
  public final TextView tvCreatorName;

  @NonNull
  public final TextView tvPayway;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvRemainAmount;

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
   * Subclasses pass each view already cast to its declared type. The argument order must match
   * this parameter list exactly: neighbouring parameters share types such as RelativeLayout and
   * TextView, so a swap would still compile and wire the wrong view. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aPayLayout, RelativeLayout add, CheckBox aliPay, Button btnBuyNow,
      RelativeLayout cut, ImageView hotPicture, EditText inputAmount, LinearLayout llArtInfo,
      LayoutGenericToolbarBinding mAppBarLayoutAv, LinearLayout parentLayout, CardView pictureLayout,
      TextView price, RelativeLayout priceLayout, CheckBox remain, RelativeLayout remainLayout,
      RelativeLayout rlAddCount, RelativeLayout rlAuctionAmountLayout, RelativeLayout rlBuyInfo,
      RelativeLayout rlPayLayout, RelativeLayout rlRotateLayout, TextView rotayPrice,
      TextView rotayRate, TextView rotayTv, TextView t, TextView tvArtAddress,
      TextView tvArtInfoTitle, TextView tvArtName, TextView tvAuctionAmountKey,
      TextView tvAuctionAmountValue, TextView tvBuyAmount, TextView tvCountTimeHint,
      TextView tvCreatorName, TextView tvPayway, TextView tvPriceKey, TextView tvRemainAmount,
      TextView tvRemainKey, TextView tvRemainValue, TextView tvTotalPrice, View vLine,
      RelativeLayout weiPayLayout, CheckBox weichatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aPayLayout = aPayLayout;
    this.add = add;
    this.aliPay = aliPay;
    this.btnBuyNow = btnBuyNow;
    this.cut = cut;
    this.hotPicture = hotPicture;
    this.inputAmount = inputAmount;
    this.llArtInfo = llArtInfo;
    this.mAppBarLayoutAv = mAppBarLayoutAv;
    // This call ties the toolbar binding to this one as its container. It follows the assignment
    // because it reads the field that was just set.
    setContainedBinding(this.mAppBarLayoutAv);
    this.parentLayout = parentLayout;
    this.pictureLayout = pictureLayout;
    this.price = price;
    this.priceLayout = priceLayout;
    this.remain = remain;
    this.remainLayout = remainLayout;
    this.rlAddCount = rlAddCount;
    this.rlAuctionAmountLayout = rlAuctionAmountLayout;
    this.rlBuyInfo = rlBuyInfo;
    this.rlPayLayout = rlPayLayout;
    this.rlRotateLayout = rlRotateLayout;
    this.rotayPrice = rotayPrice;
    this.rotayRate = rotayRate;
    this.rotayTv = rotayTv;
    this.t = t;
    this.tvArtAddress = tvArtAddress;
    this.tvArtInfoTitle = tvArtInfoTitle;
    this.tvArtName = tvArtName;
    this.tvAuctionAmountKey = tvAuctionAmountKey;
    this.tvAuctionAmountValue = tvAuctionAmountValue;
    this.tvBuyAmount = tvBuyAmount;
    this.tvCountTimeHint = tvCountTimeHint;
    this.tvCreatorName = tvCreatorName;
    this.tvPayway = tvPayway;
    this.tvPriceKey = tvPriceKey;
    this.tvRemainAmount = tvRemainAmount;
    this.tvRemainKey = tvRemainKey;
    this.tvRemainValue = tvRemainValue;
    this.tvTotalPrice = tvTotalPrice;
    this.vLine = vLine;
    this.weiPayLayout = weiPayLayout;
    this.weichatPay = weichatPay;
  }

  /**
   * Inflates activity_create_order under the given parent. With attachToRoot false, the parent
   * only supplies layout parameters and the returned root is not added to it.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component given, including null, is passed to inflateInternal along with the layout id.
    // The result is the binding whose fields point into the new view tree.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached somewhere.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated tree detached; the caller must add the root or
    // set it as content.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_create_order, for example by
   * setContentView, instead of inflating a new tree.
   */
  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Names the layout so the base bind can match the view against it, then casts the result down
    // to this type.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
