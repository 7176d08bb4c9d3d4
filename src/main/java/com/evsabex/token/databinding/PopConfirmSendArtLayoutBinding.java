/*
 * Exposes the title, art image card, picture, name, amount, remark hint and two buttons of
 * pop_confirm_send_art_layout as final fields. Concrete subclasses pass these views into the
 * constructor. The binding holds no bindable variable and no getter beyond the fields themselves.
 * The static factories either inflate the layout or attach to an existing view of it. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the overloads that take one.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class PopConfirmSendArtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CardView cvArtImg;

  @NonNull
  public final ImageView hotPicture;

  @NonNull
  public final RelativeLayout relRootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvArtAmount;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvRemakeHint;

  /**
   * Assigns views strictly by parameter position, so a subclass that passes the two name and
   * amount TextViews in the wrong order would bind text to the wrong view.
   */
  protected PopConfirmSendArtLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, CardView cvArtImg,
      ImageView hotPicture, RelativeLayout relRootView, TextView title, TextView tvArtAmount,
      TextView tvArtName, TextView tvRemakeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cvArtImg = cvArtImg;
    this.hotPicture = hotPicture;
    this.relRootView = relRootView;
    this.title = title;
    this.tvArtAmount = tvArtAmount;
    this.tvArtName = tvArtName;
    this.tvRemakeHint = tvRemakeHint;
  }

  @NonNull
  public static PopConfirmSendArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConfirmSendArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree becomes a child of root; when false, root is used
    // only for layout parameters.
    return ViewDataBinding.<PopConfirmSendArtLayoutBinding>inflateInternal(inflater, R.layout.pop_confirm_send_art_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopConfirmSendArtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConfirmSendArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<PopConfirmSendArtLayoutBinding>inflateInternal(inflater, R.layout.pop_confirm_send_art_layout, null, false, component);
  }

  public static PopConfirmSendArtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopConfirmSendArtLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Casting is valid only for a view inflated from pop_confirm_send_art_layout, because the
    // superclass picks the binding by that layout id.
    return (PopConfirmSendArtLayoutBinding)bind(component, view, R.layout.pop_confirm_send_art_layout);
  }
}
