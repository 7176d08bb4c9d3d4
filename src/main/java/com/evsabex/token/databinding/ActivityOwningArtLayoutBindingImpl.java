/*
 * Implements the owned art binding over a 6-slot map: slot 0 is the root, slot 1 is the toolbar
 * include and slots 2 to 5 are views with ids. The public constructor fills the array with
 * mapBindings, and the private one casts the slots into the parent's fields. Because the root is
 * also parentLayout, no extra root field is kept. mDirtyFlags tracks full invalidation (0x2) and
 * toolbar changes (0x1), and executeBindings only forwards to the toolbar.
 */
package com.evsabex.token.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evsabex.token.BR;

public class ActivityOwningArtLayoutBindingImpl extends ActivityOwningArtLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 6 matches the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_generic_toolbar"},
            new int[] {1},
            new int[] {com.evsabex.token.R.layout.layout_generic_toolbar});
        // The slot values are read back in the private constructor, for example
        // R.id.rv_own_or_sell maps to 5 and is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evsabex.token.R.id.rl_watch_unlock, 2);
        sViewsWithIds.put(com.evsabex.token.R.id.tv_view_unlocked, 3);
        sViewsWithIds.put(com.evsabex.token.R.id.srl_layout, 4);
        sViewsWithIds.put(com.evsabex.token.R.id.rv_own_or_sell, 5);
    }

    public ActivityOwningArtLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOwningArtLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root RelativeLayout, is passed as parentLayout, and the other casts
        // follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.evsabex.token.databinding.LayoutGenericToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is reached through parentLayout; its tag is cleared and the root then tagged
        // with this binding.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, replacing any pending toolbar flag instead of
                // adding to it.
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
        // The toolbar's pending state counts here too, so hasPendingBindings reports true while
        // either binding has work.
        if (mAppBarLayoutAv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing a value, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mAppBarLayoutAv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the toolbar) is known, and other ids give false.
        switch (localFieldId) {
            case 0 :
                return onChangeMAppBarLayoutAv((com.evsabex.token.databinding.LayoutGenericToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMAppBarLayoutAv(com.evsabex.token.databinding.LayoutGenericToolbarBinding MAppBarLayoutAv, int fieldId) {
        // Only BR._all sets flag 0x1. Other fields return false.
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
        // Flags are copied and cleared together under the lock, so changes during this pass set
        // flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Forwards the rebind to the included toolbar, which is the only binding work here.
        executeBindingsOn(mAppBarLayoutAv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAppBarLayoutAv
        flag 1 (0x2L): null
    flag mapping end*/
}
