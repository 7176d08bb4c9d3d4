/*
 * Holds final references to the three views of item_remake_art_group_layout: a CardView, an
 * ImageView and a TextView. Static factories either inflate that layout or bind to a view already
 * inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed ones. Those pass
 * R.layout.item_remake_art_group_layout to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class ItemRemakeArtGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvArt;

  @NonNull
  public final ImageView imgArtGroup;

  @NonNull
  public final TextView tvArtGroupName;

  /**
   * Protected; the subclass produced by inflation passes the three views, and each field is
   * assigned exactly once here.
   */
  protected ItemRemakeArtGroupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvArt, ImageView imgArtGroup, TextView tvArtGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvArt = cvArt;
    this.imgArtGroup = imgArtGroup;
    this.tvArtGroupName = tvArtGroupName;
  }

  @NonNull
  public static ItemRemakeArtGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRemakeArtGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemRemakeArtGroupLayoutBinding>inflateInternal(inflater, R.layout.item_remake_art_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemakeArtGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRemakeArtGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a container.
    return ViewDataBinding.<ItemRemakeArtGroupLayoutBinding>inflateInternal(inflater, R.layout.item_remake_art_group_layout, null, false, component);
  }

  public static ItemRemakeArtGroupLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRemakeArtGroupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is item_remake_art_group_layout.
    return (ItemRemakeArtGroupLayoutBinding)bind(component, view, R.layout.item_remake_art_group_layout);
  }
}
