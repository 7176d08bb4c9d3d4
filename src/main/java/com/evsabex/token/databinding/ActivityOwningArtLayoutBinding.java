/*
 * Declares the view fields and static factories for the owned art layout: an included toolbar, the
 * root RelativeLayout, an unlock row with its text, and a list inside a pull-to-refresh container.
 * A subclass constructor sets each final field once from the inflated tree. Every inflate overload
 * ends in inflateInternal with R.layout.activity_owning_art_layout, and the bind overloads wrap an
 * existing view.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evsabex.token.R;

public abstract class ActivityOwningArtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGenericToolbarBinding mAppBarLayoutAv;

  /**
   * In the implementation, this field is the layout's root view (slot 0), not a child.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout rlWatchUnlock;

  @NonNull
  public final RecyclerView rvOwnOrSell;

  /**
   * The refresh container around rvOwnOrSell, resolved as a separate view.
   */
  @NonNull
  public final SwipeRefreshLayout srlLayout;

  @NonNull
  public final TextView tvViewUnlocked;

  /**
   * Subclasses pass views in this order, and the two RelativeLayout parameters share a type, so
   * swapping them would still compile.
   */
  protected ActivityOwningArtLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutGenericToolbarBinding mAppBarLayoutAv, RelativeLayout parentLayout,
      RelativeLayout rlWatchUnlock, RecyclerView rvOwnOrSell, SwipeRefreshLayout srlLayout,
      TextView tvViewUnlocked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBarLayoutAv = mAppBarLayoutAv;
    // Registers the toolbar as a contained binding of this one, so its rebinds are driven from
    // here.
    setContainedBinding(this.mAppBarLayoutAv);
    this.parentLayout = parentLayout;
    this.rlWatchUnlock = rlWatchUnlock;
    this.rvOwnOrSell = rvOwnOrSell;
    this.srlLayout = srlLayout;
    this.tvViewUnlocked = tvViewUnlocked;
  }

  @NonNull
  public static ActivityOwningArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwningArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_owning_art_layout under root and returns the binding created for it.
    return ViewDataBinding.<ActivityOwningArtLayoutBinding>inflateInternal(inflater, R.layout.activity_owning_art_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwningArtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwningArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityOwningArtLayoutBinding>inflateInternal(inflater, R.layout.activity_owning_art_layout, null, false, component);
  }

  public static ActivityOwningArtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwningArtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the result to the abstract
    // type.
    return (ActivityOwningArtLayoutBinding)bind(component, view, R.layout.activity_owning_art_layout);
  }
}
