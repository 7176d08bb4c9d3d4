/*
 * Holds final references to the eleven views of item_recommend_art_layout, among them a
 * RelativeLayout and a CircleImageView. Static factories either inflate that layout or bind to a
 * view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_recommend_art_layout.
 * The subclass created along that path hands the concrete views to the protected constructor,
 * which stores each one once.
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
import com.evsabex.token.widget.CircleImageView;

public abstract class ItemRecommendArtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbHeart;

  @NonNull
  public final ImageView imgArt;

  @NonNull
  public final CircleImageView imgCreatorIcon;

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

  @NonNull
  public final TextView tvRemainCount;

  /**
   * Parameter order mirrors the field order; six parameters are TextViews, so a mismatched order
   * still compiles but points, say, tvArtName at the wrong text view.
   */
  protected ItemRecommendArtLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbHeart, ImageView imgArt, CircleImageView imgCreatorIcon,
      ImageView imgState, RelativeLayout rlArt, TextView tvArtName, TextView tvCreatorName,
      TextView tvCurrentPrice, TextView tvHeartCount, TextView tvPriceSymbol,
      TextView tvRemainCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbHeart = cbHeart;
    this.imgArt = imgArt;
    this.imgCreatorIcon = imgCreatorIcon;
    this.imgState = imgState;
    this.rlArt = rlArt;
    this.tvArtName = tvArtName;
    this.tvCreatorName = tvCreatorName;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvHeartCount = tvHeartCount;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvRemainCount = tvRemainCount;
  }

  @NonNull
  public static ItemRecommendArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null when none has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recommend_art_layout under root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemRecommendArtLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_art_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendArtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller owns placing the returned root view in a
    // container.
    return ViewDataBinding.<ItemRecommendArtLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_art_layout, null, false, component);
  }

  public static ItemRecommendArtLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRecommendArtLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_recommend_art_layout for the cast to succeed.
    return (ItemRecommendArtLayoutBinding)bind(component, view, R.layout.item_recommend_art_layout);
  }
}
