/*
 * Holds final references to the eleven views of item_my_wishes_layout, including a CardView and a
 * CircleImageView from the app's widget package. Static factories inflate that layout or bind to a
 * view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_my_wishes_layout, and
 * the subclass created there supplies the views through the protected constructor.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;
import com.evsabex.token.widget.CircleImageView;

public abstract class ItemMyWishesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbHeart;

  @NonNull
  public final CardView cvArt;

  @NonNull
  public final ImageView imgArt;

  @NonNull
  public final CircleImageView imgCreatorIcon;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvCreatorName;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvHeartCount;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvRemainCount;

  /**
   * Assigns each view once, in parameter order; with six TextView parameters, a subclass that
   * passes two of them in the wrong positions still compiles but binds the wrong views, so the
   * order must match the field list.
   */
  protected ItemMyWishesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbHeart, CardView cvArt, ImageView imgArt, CircleImageView imgCreatorIcon,
      ImageView imgState, TextView tvArtName, TextView tvCreatorName, TextView tvCurrentPrice,
      TextView tvHeartCount, TextView tvPriceSymbol, TextView tvRemainCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbHeart = cbHeart;
    this.cvArt = cvArt;
    this.imgArt = imgArt;
    this.imgCreatorIcon = imgCreatorIcon;
    this.imgState = imgState;
    this.tvArtName = tvArtName;
    this.tvCreatorName = tvCreatorName;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvHeartCount = tvHeartCount;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvRemainCount = tvRemainCount;
  }

  @NonNull
  public static ItemMyWishesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyWishesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; otherwise root at most
    // serves as the parent during inflation.
    return ViewDataBinding.<ItemMyWishesLayoutBinding>inflateInternal(inflater, R.layout.item_my_wishes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWishesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyWishesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view has no parent until the
    // caller attaches it.
    return ViewDataBinding.<ItemMyWishesLayoutBinding>inflateInternal(inflater, R.layout.item_my_wishes_layout, null, false, component);
  }

  public static ItemMyWishesLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyWishesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of item_my_wishes_layout.
    return (ItemMyWishesLayoutBinding)bind(component, view, R.layout.item_my_wishes_layout);
  }
}
