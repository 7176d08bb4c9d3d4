/*
 * Declares the view references and the handlers variable for the upload-success popup layout, plus
 * static factories that produce a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding call that uses the layout R.layout.popupwindow_upload_sccess. A concrete
 * subclass finds the views, passes them to the protected constructor and supplies setHandlers,
 * while getHandlers here reads the stored value back.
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
import com.evsabex.token.widget.UploadSuccessPopUpWindow;

public abstract class PopupwindowUploadSccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout relRootView;

  @NonNull
  public final TextView title;

  /**
   * Holds the click handlers given to the subclass's setHandlers. It stays null until that is
   * called, so getHandlers can return null.
   */
  @Bindable
  protected UploadSuccessPopUpWindow.ClickHandlers mHandlers;

  /**
   * The subclass locates each view and passes it in. _localFieldCount is the number of observable
   * local fields the binding watches.
   */
  protected PopupwindowUploadSccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, TextView confirm, TextView content, View line, View line1,
      RelativeLayout relRootView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.content = content;
    this.line = line;
    this.line1 = line1;
    this.relRootView = relRootView;
    this.title = title;
  }

  public abstract void setHandlers(@Nullable UploadSuccessPopUpWindow.ClickHandlers handlers);

  @Nullable
  public UploadSuccessPopUpWindow.ClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static PopupwindowUploadSccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowUploadSccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupwindowUploadSccessBinding>inflateInternal(inflater, R.layout.popupwindow_upload_sccess, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowUploadSccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowUploadSccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false means no parent layout parameters are applied and the view is
    // left unattached.
    return ViewDataBinding.<PopupwindowUploadSccessBinding>inflateInternal(inflater, R.layout.popupwindow_upload_sccess, null, false, component);
  }

  public static PopupwindowUploadSccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowUploadSccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the layout id matching.
    return (PopupwindowUploadSccessBinding)bind(component, view, R.layout.popupwindow_upload_sccess);
  }
}
