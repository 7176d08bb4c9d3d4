/*
 * Builds the same send-art binding as the plain implementation, from the same nine slots and the
 * same id map. It calls the same superclass constructor with the same argument order. The
 * constructor clears the root tag, registers the binding on the root and marks it dirty.
 * executeBindings then clears the single dirty bit under synchronized(this). hasPendingBindings
 * reads that bit under the same lock.
 */
package com.evsabex.token.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsabex.token.R;

public class PopConfirmSendArtLayoutBindingV28Impl extends PopConfirmSendArtLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot numbers 1 to 8; slot 0 is the root, hence 9 slots in
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.cv_art_img, 2);
        sViewsWithIds.put(R.id.hot_picture, 3);
        sViewsWithIds.put(R.id.tv_art_name, 4);
        sViewsWithIds.put(R.id.tv_art_amount, 5);
        sViewsWithIds.put(R.id.tv_remake_hint, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }

    public PopConfirmSendArtLayoutBindingV28Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopConfirmSendArtLayoutBindingV28Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] and bindings[8] become the cancel and confirm buttons, while bindings[4] and
        // bindings[5] feed tvArtName and tvArtAmount in that swapped parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag is cleared before setRootTag records this binding on the root view.
        relRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any prior bits are replaced by 0x1L; requestRebind schedules the pass that
                // clears them.
                mDirtyFlags = 0x1L;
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
        // Every id is reported as set, but the passed object is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, matching the local field count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one synchronized block keeps them consistent with
            // invalidateAll on another thread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
