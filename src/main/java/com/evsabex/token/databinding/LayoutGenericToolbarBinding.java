/*
 * Holds final references to the AppBarLayout, Toolbar and two TextViews of layout_generic_toolbar.
 * Static factories inflate that layout or bind to a view inflated from it. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the Object-typed
 * ones. Those pass R.layout.layout_generic_toolbar to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. LayoutGenericToolbarBindingImpl is the subclass that fills the fields from
 * the inflated views.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evsabex.token.R;

public abstract class LayoutGenericToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameter order is mAppBarLayout, mToolbar, txtRight, txtTitle; the subclass must keep it,
   * because passing the two TextViews the other way round still compiles.
   */
  protected LayoutGenericToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout mAppBarLayout, Toolbar mToolbar, TextView txtRight, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBarLayout = mAppBarLayout;
    this.mToolbar = mToolbar;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutGenericToolbarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutGenericToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The toolbar view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutGenericToolbarBinding>inflateInternal(inflater, R.layout.layout_generic_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGenericToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGenericToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds the returned view to its container.
    return ViewDataBinding.<LayoutGenericToolbarBinding>inflateInternal(inflater, R.layout.layout_generic_toolbar, null, false, component);
  }

  public static LayoutGenericToolbarBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutGenericToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_generic_toolbar for the cast to succeed.
    return (LayoutGenericToolbarBinding)bind(component, view, R.layout.layout_generic_toolbar);
  }
}
