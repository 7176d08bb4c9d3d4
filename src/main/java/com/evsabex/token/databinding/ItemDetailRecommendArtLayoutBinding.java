/*
 * Holds final references to the nine views of item_detail_recommend_art_layout: a CheckBox, two
 * ImageViews, a RelativeLayout and five TextViews. Static factories either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed overloads. Those overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The subclass
 * created there passes the concrete views to the protected constructor.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class ItemDetailRecommendArtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbHeart;

  @NonNull
  public final ImageView imgArt;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final RelativeLayout rlArt;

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

  /**
   * Views must be passed in the same order as the fields; because five of them are TextViews,
   * swapping two still compiles but leaves the fields pointing at the wrong views.
   */
  protected ItemDetailRecommendArtLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbHeart, ImageView imgArt, ImageView imgState,
      RelativeLayout rlArt, TextView tvArtName, TextView tvCreatorName, TextView tvCurrentPrice,
      TextView tvHeartCount, TextView tvPriceSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbHeart = cbHeart;
    this.imgArt = imgArt;
    this.imgState = imgState;
    this.rlArt = rlArt;
    this.tvArtName = tvArtName;
    this.tvCreatorName = tvCreatorName;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvHeartCount = tvHeartCount;
    this.tvPriceSymbol = tvPriceSymbol;
  }

  @NonNull
  public static ItemDetailRecommendArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component, which can be null if none was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDetailRecommendArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; the result is only added to root when attachToRoot is true.
    return ViewDataBinding.<ItemDetailRecommendArtLayoutBinding>inflateInternal(inflater, R.layout.item_detail_recommend_art_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailRecommendArtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDetailRecommendArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemDetailRecommendArtLayoutBinding>inflateInternal(inflater, R.layout.item_detail_recommend_art_layout, null, false, component);
  }

  public static ItemDetailRecommendArtLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDetailRecommendArtLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_detail_recommend_art_layout for this cast to hold.
    return (ItemDetailRecommendArtLayoutBinding)bind(component, view, R.layout.item_detail_recommend_art_layout);
  }
}
