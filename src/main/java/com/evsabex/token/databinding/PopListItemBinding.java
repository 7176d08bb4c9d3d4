/*
 * Wraps the single itemText TextView of pop_list_item. Its static inflate and bind overloads all
 * resolve to inflateInternal or the superclass bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class PopListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * Stores itemText after the superclass is set up; a subclass supplies the view.
   */
  protected PopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  @NonNull
  public static PopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, which helps list rows size
    // correctly inside their parent.
    return ViewDataBinding.<PopListItemBinding>inflateInternal(inflater, R.layout.pop_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned unattached, so the caller adds it to a parent.
    return ViewDataBinding.<PopListItemBinding>inflateInternal(inflater, R.layout.pop_list_item, null, false, component);
  }

  public static PopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from pop_list_item, since the layout id selects the binding
    // class.
    return (PopListItemBinding)bind(component, view, R.layout.pop_list_item);
  }
}
