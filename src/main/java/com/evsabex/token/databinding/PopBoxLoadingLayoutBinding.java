/*
 * Holds a final reference to the single VideoView of pop_box_loading_layout. Static factories
 * either inflate that layout or bind to a view already inflated from it. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the Object-typed
 * ones. Those pass R.layout.pop_box_loading_layout to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class PopBoxLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final VideoView openBoxVideo;

  /**
   * Protected; the subclass created during inflation passes the VideoView, which is stored once
   * and never replaced.
   */
  protected PopBoxLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView openBoxVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openBoxVideo = openBoxVideo;
  }

  @NonNull
  public static PopBoxLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopBoxLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<PopBoxLoadingLayoutBinding>inflateInternal(inflater, R.layout.pop_box_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopBoxLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopBoxLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned view is detached until the caller adds it.
    return ViewDataBinding.<PopBoxLoadingLayoutBinding>inflateInternal(inflater, R.layout.pop_box_loading_layout, null, false, component);
  }

  public static PopBoxLoadingLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopBoxLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of pop_box_loading_layout.
    return (PopBoxLoadingLayoutBinding)bind(component, view, R.layout.pop_box_loading_layout);
  }
}
