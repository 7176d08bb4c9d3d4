/*
 * Declares the typed fields and factories for the PIN code layout: an included toolbar binding, a
 * hint TextView and a PinCodeView. The constructor sets each field once and registers the toolbar
 * as a contained binding. Every inflate overload ends in inflateInternal with
 * R.layout.activity_pin_code, and the bind overloads wrap a view that is already inflated.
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
import com.evsabex.token.widget.PinCodeView;

public abstract class ActivityPinCodeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGenericToolbarBinding mAppBarLayoutAv;

  @NonNull
  public final TextView tvFriendlyHint;

  @NonNull
  public final PinCodeView vPinCode;

  /**
   * Subclasses must pass the toolbar, the hint and the PIN view in this order, and
   * _localFieldCount sizes the base class's observed-field table.
   */
  protected ActivityPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGenericToolbarBinding mAppBarLayoutAv, TextView tvFriendlyHint, PinCodeView vPinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBarLayoutAv = mAppBarLayoutAv;
    // Makes this binding the toolbar's container, so the toolbar's rebinds are driven from here.
    setContainedBinding(this.mAppBarLayoutAv);
    this.tvFriendlyHint = tvFriendlyHint;
    this.vPinCode = vPinCode;
  }

  @NonNull
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pin_code under root and returns the binding created for that layout.
    return ViewDataBinding.<ActivityPinCodeBinding>inflateInternal(inflater, R.layout.activity_pin_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<ActivityPinCodeBinding>inflateInternal(inflater, R.layout.activity_pin_code, null, false, component);
  }

  public static ActivityPinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to the abstract type.
    return (ActivityPinCodeBinding)bind(component, view, R.layout.activity_pin_code);
  }
}
