/*
 * Holds direct references to the views of the pop_box_open_layout resource and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * constructor hands the binding component, root and field count to ViewDataBinding and then stores
 * each view it is given. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their counterparts. Every inflate path therefore ends
 * in inflateInternal, and every bind path ends in the superclass bind, both with this same layout
 * id.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evsabex.token.R;

public abstract class PopBoxOpenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewCollection;

  @NonNull
  public final ImageView imgNextBox;

  @NonNull
  public final ImageView imgPreBox;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlNextPre;

  @NonNull
  public final RecyclerView rvBoxArts;

  @NonNull
  public final TextView tvBoxHint;

  @NonNull
  public final TextView tvBoxIndex;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are stored as given without checks, so a subclass must pass them in this
   * parameter order. Passing an ImageView meant for imgPreBox in the imgNextBox slot would compile
   * and silently swap the two arrows.
   */
  protected PopBoxOpenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewCollection, ImageView imgNextBox, ImageView imgPreBox, RelativeLayout rlList,
      RelativeLayout rlNextPre, RecyclerView rvBoxArts, TextView tvBoxHint, TextView tvBoxIndex,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewCollection = btnViewCollection;
    this.imgNextBox = imgNextBox;
    this.imgPreBox = imgPreBox;
    this.rlList = rlList;
    this.rlNextPre = rlNextPre;
    this.rvBoxArts = rvBoxArts;
    this.tvBoxHint = tvBoxHint;
    this.tvBoxIndex = tvBoxIndex;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopBoxOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBoxOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<PopBoxOpenLayoutBinding>inflateInternal(inflater, R.layout.pop_box_open_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopBoxOpenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBoxOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<PopBoxOpenLayoutBinding>inflateInternal(inflater, R.layout.pop_box_open_layout, null, false, component);
  }

  public static PopBoxOpenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBoxOpenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from pop_box_open_layout, because the
    // superclass resolves the binding class from that layout id.
    return (PopBoxOpenLayoutBinding)bind(component, view, R.layout.pop_box_open_layout);
  }
}
