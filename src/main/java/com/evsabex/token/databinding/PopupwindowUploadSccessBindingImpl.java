/*
 * Concrete binding for the upload-success popup. A static table gives each view id a slot, and
 * mapBindings fills a seven-slot array from the root view. The constructor hands those slots to
 * the base class and then marks bindings pending. A dirty-flag field, guarded by synchronizing on
 * this, records pending work: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.evsabex.token.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.BR;
import com.evsabex.token.R;

public class PopupwindowUploadSccessBindingImpl extends PopupwindowUploadSccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 6 go to the views that have ids; slot 0 is the root, which the constructor casts
    // to RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.cancle, 4);
    sViewsWithIds.put(R.id.line1, 5);
    sViewsWithIds.put(R.id.confirm, 6);
  }

  public PopupwindowUploadSccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root plus the six id'd views, matching the slot indices in the static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PopupwindowUploadSccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 because nothing observable is watched. Each index matches the table
    // above, for example cancle is slot 4 and confirm is slot 6.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.relRootView.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, so requestRebind has work to schedule.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Handlers is the only variable accepted; any other id returns false so the caller knows it
    // was not applied.
    if (BR.handlers == variableId) {
      setHandlers((com.evsabex.token.widget.UploadSuccessPopUpWindow.ClickHandlers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable com.evsabex.token.widget.UploadSuccessPopUpWindow.ClickHandlers Handlers) {
    this.mHandlers = Handlers;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps an invalidate made on another thread from being
      // lost mid-read; afterwards hasPendingBindings returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
