/*
 * Binds an inflated layout whose root is a RelativeLayout, exposed to the
 * PopupwindowQrCordeBinding base class as relRootView together with an ImageView found by id. It
 * declares one variable, handlers, of type QrPopUpWindow. setVariable routes the BR.handlers id to
 * setHandlers, which stores the value in mHandlers. No expression reads that value, so
 * executeBindings only clears the dirty flags.
 */
package com.evsabex.token.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.BR;
import com.evsabex.token.R;

public class PopupwindowQrCordeBindingImpl extends PopupwindowQrCordeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
    }

    public PopupwindowQrCordeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupwindowQrCordeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the base class as relRootView, so this class keeps no
        // separate root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.relRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the flag not tied to any variable; bit 0x1 is mapped to handlers
                // in the flag table below.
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
        if (BR.handlers == variableId) {
            // A value of any type other than QrPopUpWindow makes this cast throw
            // ClassCastException, while null passes.
            setHandlers((com.evsabex.token.widget.QrPopUpWindow) variable);
        }
        else {
            // Ids other than BR.handlers are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.evsabex.token.widget.QrPopUpWindow Handlers) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
