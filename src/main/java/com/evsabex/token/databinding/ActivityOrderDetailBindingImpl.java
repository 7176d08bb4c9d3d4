/*
 * Implements the order detail binding by resolving 23 views and an included toolbar from the
 * inflated tree. The static block builds a 25-slot map in which slot 0 is the root LinearLayout,
 * slot 1 is the toolbar include and slots 2 to 24 are views with ids. The public constructor runs
 * mapBindings, and the private one casts each slot in the order the parent constructor expects.
 * With no binding variables, mDirtyFlags only tracks invalidation and toolbar changes, and
 * executeBindings just forwards to the toolbar.
 */
package com.evsabex.token.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evsabex.token.BR;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // The size 25 must match the count given to mapBindings, and every slot index used below
        // must be under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The toolbar include hangs off slot 0, the root, and its binding lands in bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"layout_generic_toolbar"},
            new int[] {1},
            new int[] {com.evsabex.token.R.layout.layout_generic_toolbar});
        // Each id's value is the slot index the constructor reads, for example R.id.copyAction
        // maps to 23, which is cast to RelativeLayout and passed as the fifth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evsabex.token.R.id.hot_picture, 2);
        sViewsWithIds.put(com.evsabex.token.R.id.name, 3);
        sViewsWithIds.put(com.evsabex.token.R.id.art_name, 4);
        sViewsWithIds.put(com.evsabex.token.R.id.addr, 5);
        sViewsWithIds.put(com.evsabex.token.R.id.prize, 6);
        sViewsWithIds.put(com.evsabex.token.R.id.rl_auction_price, 7);
        sViewsWithIds.put(com.evsabex.token.R.id.tv_auction_price_k, 8);
        sViewsWithIds.put(com.evsabex.token.R.id.tv_auction_price_v, 9);
        sViewsWithIds.put(com.evsabex.token.R.id.rl_price_layout, 10);
        sViewsWithIds.put(com.evsabex.token.R.id.artPrizeTv, 11);
        sViewsWithIds.put(com.evsabex.token.R.id.memo, 12);
        sViewsWithIds.put(com.evsabex.token.R.id.artPrize, 13);
        sViewsWithIds.put(com.evsabex.token.R.id.rotailRate, 14);
        sViewsWithIds.put(com.evsabex.token.R.id.rl_rotate_layout, 15);
        sViewsWithIds.put(com.evsabex.token.R.id.rotayTv, 16);
        sViewsWithIds.put(com.evsabex.token.R.id.rotayRate, 17);
        sViewsWithIds.put(com.evsabex.token.R.id.rotayPrice, 18);
        sViewsWithIds.put(com.evsabex.token.R.id.rl_deposit_layout, 19);
        sViewsWithIds.put(com.evsabex.token.R.id.tv_deposit_key, 20);
        sViewsWithIds.put(com.evsabex.token.R.id.tv_deposit_value, 21);
        sViewsWithIds.put(com.evsabex.token.R.id.orderInfo, 22);
        sViewsWithIds.put(com.evsabex.token.R.id.copyAction, 23);
        sViewsWithIds.put(com.evsabex.token.R.id.orderCreateTime, 24);
    }

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, fills a 25-element array by id and include, and hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so indices jump around, for example addr
        // is bindings[5] and artName is bindings[4].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (com.evsabex.token.databinding.LayoutGenericToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // The root is a LinearLayout held only here, because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, since invalidateAll uses mAppBarLayoutAv, which the super call has just
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to exactly 0x2 (flag 1), so a pending 0x1 from a toolbar change
                // is dropped in favour of a full invalidation.
                mDirtyFlags = 0x2L;
        }
        mAppBarLayoutAv.invalidateAll();
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this binding report pending even when mDirtyFlags is
        // 0.
        if (mAppBarLayoutAv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        mAppBarLayoutAv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, and unknown ids return false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMAppBarLayoutAv((com.evsabex.token.databinding.LayoutGenericToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMAppBarLayoutAv(com.evsabex.token.databinding.LayoutGenericToolbarBinding MAppBarLayoutAv, int fieldId) {
        // Only BR._all sets flag 0x1. Any other field change is ignored.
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
        // Snapshot and reset happen under the lock, so a change made during binding is seen on the
        // next pass; the snapshot is not read because nothing depends on it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings in the included toolbar, which is the only binding work here.
        executeBindingsOn(mAppBarLayoutAv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAppBarLayoutAv
        flag 1 (0x2L): null
    flag mapping end*/
}
