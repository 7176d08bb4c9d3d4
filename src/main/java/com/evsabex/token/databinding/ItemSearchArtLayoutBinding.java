/*
 * Holds final references to the CardView, ImageView and TextView of item_search_art_layout. Static
 * factories either inflate that layout or bind to a view already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The Object-typed
 * overloads they forward to call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_search_art_layout.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class ItemSearchArtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvArt;

  @NonNull
  public final ImageView imgArt;

  @NonNull
  public final TextView tvArtName;

  /**
   * Stores the views passed by the subclass in parameter order; the local field count goes
   * unchanged to ViewDataBinding.
   */
  protected ItemSearchArtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvArt, ImageView imgArt, TextView tvArtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvArt = cvArt;
    this.imgArt = imgArt;
    this.tvArtName = tvArtName;
  }

  @NonNull
  public static ItemSearchArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchArtLayoutBinding>inflateInternal(inflater, R.layout.item_search_art_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchArtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<ItemSearchArtLayoutBinding>inflateInternal(inflater, R.layout.item_search_art_layout, null, false, component);
  }

  public static ItemSearchArtLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchArtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the view to be the root of item_search_art_layout, or the cast does not hold.
    return (ItemSearchArtLayoutBinding)bind(component, view, R.layout.item_search_art_layout);
  }
}
