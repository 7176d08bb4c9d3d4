/*
 * Holds final references to the two TextViews of item_contact_layout and gives static factories
 * that either inflate that layout or wrap a view already inflated from it. Each convenience
 * overload fills in DataBindingUtil.getDefaultComponent() and forwards to an overload taking the
 * component as an Object. Instances are therefore only ever produced by
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the subclass that supplies
 * the views.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class ItemContactLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvCopy;

  /**
   * Protected, so only a subclass builds an instance; the local field count goes straight to
   * ViewDataBinding and both views are stored as passed, in parameter order.
   */
  protected ItemContactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContactNo, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactNo = tvContactNo;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static ItemContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, and attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemContactLayoutBinding>inflateInternal(inflater, R.layout.item_contact_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view stays detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemContactLayoutBinding>inflateInternal(inflater, R.layout.item_contact_layout, null, false, component);
  }

  public static ItemContactLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemContactLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_contact_layout.
    return (ItemContactLayoutBinding)bind(component, view, R.layout.item_contact_layout);
  }
}
