/*
 * Maps the collection detail screen's inflated tree to the typed fields of its superclass and
 * keeps the included toolbar binding refreshed with it. The view tree is walked once into an
 * eighteen-slot array whose root slot becomes rlParent, so no separate root field is kept. After
 * construction, invalidation, pending checks, the lifecycle owner and each rebind are also passed
 * to the toolbar binding. Dirty bits in mDirtyFlags are set and taken under this object's lock.
 */
package com.evsabex.token.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.BR;

public class ActivityCollectionDetailLayoutBindingImpl extends ActivityCollectionDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 the toolbar, and 2 to 17 the id-tagged views. This
        // count, the 18 given to mapBindings and the largest index used below must stay consistent
        // when the layout changes.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_generic_toolbar"},
            new int[] {1},
            new int[] {com.evsabex.token.R.layout.layout_generic_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evsabex.token.R.id.rl_collection_show, 2);
        sViewsWithIds.put(com.evsabex.token.R.id.img_collection, 3);
        sViewsWithIds.put(com.evsabex.token.R.id.tv_collection_name, 4);
        sViewsWithIds.put(com.evsabex.token.R.id.img_level_1, 5);
        sViewsWithIds.put(com.evsabex.token.R.id.img_level_2, 6);
        sViewsWithIds.put(com.evsabex.token.R.id.img_level_3, 7);
        sViewsWithIds.put(com.evsabex.token.R.id.img_level_4, 8);
        sViewsWithIds.put(com.evsabex.token.R.id.img_level_5, 9);
        sViewsWithIds.put(com.evsabex.token.R.id.tv_collector_name, 10);
        sViewsWithIds.put(com.evsabex.token.R.id.tv_collection_address, 11);
        sViewsWithIds.put(com.evsabex.token.R.id.rl_share, 12);
        sViewsWithIds.put(com.evsabex.token.R.id.rl_use, 13);
        sViewsWithIds.put(com.evsabex.token.R.id.img_art_intros, 14);
        sViewsWithIds.put(com.evsabex.token.R.id.rl_bottom, 15);
        sViewsWithIds.put(com.evsabex.token.R.id.btn_sell, 16);
        sViewsWithIds.put(com.evsabex.token.R.id.btn_transfer, 17);
    }

    public ActivityCollectionDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each view by its tag or id and stores it at the slot given by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, which is alphabetical, not slot order. For
        // example, btnSell comes from slot 16 and rlParent from slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.evsabex.token.databinding.LayoutGenericToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // rlParent is the root itself, so its mapping tag is cleared here; setRootTag then tags
        // the root with this binding.
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole layout dirty; the toolbar gets its own invalidateAll next,
                // and then a rebind is scheduled.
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
        // A toolbar with pending work also makes this method return true, even when this binding's
        // flags are 0.
        if (mAppBarLayoutAv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields here, so both arguments are ignored and every id reports
        // true.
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
        // Only BR._all sets bit 0x1; a change reported for any single field returns false and
        // leaves the flags as they were.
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
            // Taking and clearing under the lock keeps bits set by other threads during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mAppBarLayoutAv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAppBarLayoutAv
        flag 1 (0x2L): null
    flag mapping end*/
}
