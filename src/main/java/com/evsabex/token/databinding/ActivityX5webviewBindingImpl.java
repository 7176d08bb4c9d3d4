/*
 * Concrete binding for activity_x5webview, with a LinearLayout root, an included toolbar and two
 * id-mapped views. mapBindings uses the include and id tables to fill a four-slot array, and the
 * private constructor casts slots 1 to 3 into the parent's fields. The toolbar binding is observed
 * as local field 0. Lifecycle owner, invalidation, pending checks and execution are passed on to
 * the toolbar binding so it stays in step with this one.
 */
package com.evsabex.token.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.BR;

public class ActivityX5webviewBindingImpl extends ActivityX5webviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the binding array: slot 0 is the root, slot 1 the included toolbar, and
        // slots 2 and 3 the progress bar and web view from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_generic_toolbar"},
            new int[] {1},
            new int[] {com.evsabex.token.R.layout.layout_generic_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evsabex.token.R.id.pb_progress, 2);
        sViewsWithIds.put(com.evsabex.token.R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityX5webviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityX5webviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evsabex.token.databinding.LayoutGenericToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated here because its views are bound by its own binding, not by
        // this one.
        mAppBarLayoutAv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mAppBarLayoutAv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding so both bindings use one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mAppBarLayoutAv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMAppBarLayoutAv((com.evsabex.token.databinding.LayoutGenericToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMAppBarLayoutAv(com.evsabex.token.databinding.LayoutGenericToolbarBinding MAppBarLayoutAv, int fieldId) {
        // Bit 0 marks a toolbar change only when every field changed (BR._all); returning true
        // tells the caller the change mattered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Clears this binding's flags and then runs the toolbar's pending bindings; no view of
        // this layout is set directly.
        executeBindingsOn(mAppBarLayoutAv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAppBarLayoutAv
        flag 1 (0x2L): null
    flag mapping end*/
}
