/*
 * Concrete binding for the share-collection layout: it finds each view at a fixed slot, passes the
 * views to the parent constructor, and keeps a dirty-flag word that decides when to rebind.
 * sIncludes and sViewsWithIds tell mapBindings where the included toolbar and the eleven
 * id-bearing views go in a 13-slot array. The toolbar binding is the only observed object, so
 * invalidation, pending checks, the lifecycle owner and executeBindings are all forwarded to it.
 */
package com.evsabex.token.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evsabex.token.BR;
import com.evsabex.token.R;

public class ActivityShareCollectionLayoutBindingImpl extends ActivityShareCollectionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included toolbar and slots 2 to 12 the views with ids
        // below; 13 must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_generic_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_generic_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_share, 2);
        sViewsWithIds.put(R.id.img_collection, 3);
        sViewsWithIds.put(R.id.tv_collection_name, 4);
        sViewsWithIds.put(R.id.tv_collection_no, 5);
        sViewsWithIds.put(R.id.img_creator_avatar, 6);
        sViewsWithIds.put(R.id.tv_creator_name, 7);
        sViewsWithIds.put(R.id.tv_creator_type, 8);
        sViewsWithIds.put(R.id.tv_collector_name, 9);
        sViewsWithIds.put(R.id.tv_collection_date, 10);
        sViewsWithIds.put(R.id.img_qr_code, 11);
        sViewsWithIds.put(R.id.rv_share_platform, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareCollectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShareCollectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 gives one observed-field slot, id 0, for the toolbar. Indices follow the
        // tables above while the order follows the parent's parameters, so bindings[3],
        // img_collection, comes first; a wrong index yields a ClassCastException or the wrong
        // view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.evsabex.token.databinding.LayoutGenericToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping is done, then setRootTag stores this binding on
        // the root so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers set all bits before this runs; the constructor's call narrows
                // the flags to 0x2, and requestRebind schedules executeBindings.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Only a whole-object change (BR._all) counts; after a full invalidate it turns the flags
        // from 0x2 into 0x3.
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
            // Flags are swapped out under the lock, so a change that arrives while binding runs
            // sets fresh bits for the next pass.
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
