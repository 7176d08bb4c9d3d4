/*
 * Collects eleven views of an inflated layout, found through the ids registered below, into a
 * twelve-slot array whose slot 0 is the LinearLayout root. It then passes them to the
 * ItemMyWishesLayoutBinding base class, including a CardView and a CircleImageView from the app's
 * widget package. Nothing is bound from data: invalidateAll sets the single dirty bit and
 * schedules a rebind, and executeBindings only clears that bit, which is what hasPendingBindings
 * reports.
 */
package com.evsabex.token.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public class ItemMyWishesLayoutBindingImpl extends ItemMyWishesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_art, 1);
        sViewsWithIds.put(R.id.img_art, 2);
        sViewsWithIds.put(R.id.img_state, 3);
        sViewsWithIds.put(R.id.tv_remain_count, 4);
        sViewsWithIds.put(R.id.tv_art_name, 5);
        sViewsWithIds.put(R.id.img_creator_icon, 6);
        sViewsWithIds.put(R.id.tv_creator_name, 7);
        sViewsWithIds.put(R.id.tv_price_symbol, 8);
        sViewsWithIds.put(R.id.tv_current_price, 9);
        sViewsWithIds.put(R.id.cb_heart, 10);
        sViewsWithIds.put(R.id.tv_heart_count, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyWishesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must be at least one more than the largest slot above (11), since slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyWishesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here matches the base constructor, not the slot numbers. For example, slot 10
        // (cb_heart) comes first and slot 4 (tv_remain_count) comes last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.evsabex.token.widget.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings instead of calling it now, so several invalidations
        // before the pass runs cost only one pass.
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
            return variableSet;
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
            // Both steps sit inside one lock, so no concurrent invalidateAll can be lost between
            // the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
