/*
 * Binds the GIF-art screen layout, whose root relative layout holds an included generic toolbar
 * and an image view found by id. The public constructor walks the inflated tree once with
 * mapBindings into a three-slot array, which the private constructor hands to the superclass and
 * to mboundView0. A long of dirty bits records pending work: invalidateAll and toolbar field
 * changes set bits, and executeBindings clears them under the same lock before rebinding only the
 * toolbar, since no expressions are bound here.
 */
package com.evsabex.token.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.BR;

public class ActivityShowGifArtLayoutBindingImpl extends ActivityShowGifArtLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout for mapBindings: 0 is the root, 1 is the toolbar included under the root,
        // and 2 is the view whose id is photo_view, so the size must be 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_generic_toolbar"},
            new int[] {1},
            new int[] {com.evsabex.token.R.layout.layout_generic_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evsabex.token.R.id.photo_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShowGifArtLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShowGifArtLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the toolbar binding at local
        // field id 0, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evsabex.token.databinding.LayoutGenericToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it, and setRootTag
        // then stores this binding on the root so later lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by bit 0x2
                // during the constructor's call. The toolbar is invalidated as well so its views
                // are rebuilt on the same pass.
                mDirtyFlags = 0x2L;
        }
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
        executeBindingsOn(mAppBarLayoutAv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
