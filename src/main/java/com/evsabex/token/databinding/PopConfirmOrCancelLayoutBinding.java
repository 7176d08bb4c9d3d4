/*
 * Gives typed access to the title, content, confirm, cancle and root views of
 * pop_confirm_or_cancel_layout, and carries one bindable value, a
 * ConfirmOrCancelPopwindow.ClickHandlers. A concrete subclass decides how setHandlers stores that
 * value, while getHandlers reads the shared protected field mHandlers. The static inflate and bind
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. Those overloads create a binding for this layout id or attach one to it.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;
import com.evsabex.token.widget.ConfirmOrCancelPopwindow;

public abstract class PopConfirmOrCancelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout relRootView;

  @NonNull
  public final TextView title;

  /**
   * Stays null until a subclass's setHandlers assigns it; getHandlers returns whatever is held
   * here unchanged.
   */
  @Bindable
  protected ConfirmOrCancelPopwindow.ClickHandlers mHandlers;

  /**
   * Views are stored in the order received with no checks, so swapping confirm and cancle here
   * would swap which text view each field names.
   */
  protected PopConfirmOrCancelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancle, TextView confirm, TextView content,
      RelativeLayout relRootView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.content = content;
    this.relRootView = relRootView;
    this.title = title;
  }

  /**
   * Each subclass must put the value where getHandlers can read it; a null argument is accepted.
   */
  public abstract void setHandlers(@Nullable ConfirmOrCancelPopwindow.ClickHandlers handlers);

  @Nullable
  public ConfirmOrCancelPopwindow.ClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static PopConfirmOrCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConfirmOrCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters, and the caller adds the
    // returned view later.
    return ViewDataBinding.<PopConfirmOrCancelLayoutBinding>inflateInternal(inflater, R.layout.pop_confirm_or_cancel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopConfirmOrCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConfirmOrCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<PopConfirmOrCancelLayoutBinding>inflateInternal(inflater, R.layout.pop_confirm_or_cancel_layout, null, false, component);
  }

  public static PopConfirmOrCancelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopConfirmOrCancelLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast holds only when view was inflated from pop_confirm_or_cancel_layout, since the
    // lookup is keyed by that layout id.
    return (PopConfirmOrCancelLayoutBinding)bind(component, view, R.layout.pop_confirm_or_cancel_layout);
  }
}
