/*
 * Builds the confirm-or-cancel binding by collecting the layout's views into numbered slots and
 * passing them to the superclass. It tracks pending work in one long of dirty bits, always read
 * and written under synchronized(this). The constructor marks the binding invalid and requests a
 * rebind. executeBindings later takes the bits and clears them under the lock, so
 * hasPendingBindings reports false until invalidateAll runs again. setVariable routes the handlers
 * variable id to setHandlers and rejects every other id.
 */
package com.evsabex.token.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsabex.token.BR;
import com.evsabex.token.R;

public class PopConfirmOrCancelLayoutBindingImpl extends PopConfirmOrCancelLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The root takes slot 0, so the four ids use
     * slots 1 to 4 and mapBindings is asked for 5 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.cancle, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    public PopConfirmOrCancelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopConfirmOrCancelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: cancle is slot 3,
        // confirm 4, content 2, the root RelativeLayout 0 and title 1. A local field count of 0
        // matches onFieldChange never reacting to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view, where a
        // later bind on the same view can find it.
        relRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2L alone, so hasPendingBindings turns true;
                // requestRebind then schedules executeBindings.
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
        // Only BR.handlers is handled. Any other id returns false so the caller knows it was not
        // applied.
        if (BR.handlers == variableId) {
            setHandlers((com.evsabex.token.widget.ConfirmOrCancelPopwindow.ClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.evsabex.token.widget.ConfirmOrCancelPopwindow.ClickHandlers Handlers) {
        // Stores the value for getHandlers without touching mDirtyFlags, so no rebind is requested
        // by this call.
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets in one locked step, so an invalidateAll on another thread lands
            // either before the snapshot or after the reset and is not half-applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
