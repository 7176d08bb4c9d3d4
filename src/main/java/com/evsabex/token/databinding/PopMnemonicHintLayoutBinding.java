/*
 * Gives typed fields for the title, content, confirmation, checkbox row and root views of
 * pop_mnemonic_hint_layout. It also holds one bindable value, a
 * BackupMnemonicHintPopWindow.ClickHandlers. A concrete subclass implements setHandlers, and
 * getHandlers reads the shared protected field mHandlers. The static factories inflate the layout
 * or bind to an existing view of it, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;
import com.evsabex.token.widget.BackupMnemonicHintPopWindow;

public abstract class PopMnemonicHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMnemonicHint;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout relRootView;

  @NonNull
  public final RelativeLayout rlMnemonicHint;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvIRead;

  /**
   * Remains null until setHandlers in a subclass assigns it; getHandlers hands back this reference
   * as is.
   */
  @Bindable
  protected BackupMnemonicHintPopWindow.ClickHandlers mHandlers;

  /**
   * The checkbox, its enclosing rlMnemonicHint row and the tvIRead label arrive as separate
   * arguments. They are stored by position, so their order must match the parameter list.
   */
  protected PopMnemonicHintLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbMnemonicHint, TextView confirm, TextView content,
      RelativeLayout relRootView, RelativeLayout rlMnemonicHint, TextView title, TextView tvIRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMnemonicHint = cbMnemonicHint;
    this.confirm = confirm;
    this.content = content;
    this.relRootView = relRootView;
    this.rlMnemonicHint = rlMnemonicHint;
    this.title = title;
    this.tvIRead = tvIRead;
  }

  /**
   * Each subclass must store the value where getHandlers can read it; null is allowed.
   */
  public abstract void setHandlers(@Nullable BackupMnemonicHintPopWindow.ClickHandlers handlers);

  @Nullable
  public BackupMnemonicHintPopWindow.ClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static PopMnemonicHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMnemonicHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<PopMnemonicHintLayoutBinding>inflateInternal(inflater, R.layout.pop_mnemonic_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopMnemonicHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMnemonicHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must place the returned root view.
    return ViewDataBinding.<PopMnemonicHintLayoutBinding>inflateInternal(inflater, R.layout.pop_mnemonic_hint_layout, null, false, component);
  }

  public static PopMnemonicHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMnemonicHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from pop_mnemonic_hint_layout, since the lookup
    // uses that layout id.
    return (PopMnemonicHintLayoutBinding)bind(component, view, R.layout.pop_mnemonic_hint_layout);
  }
}
