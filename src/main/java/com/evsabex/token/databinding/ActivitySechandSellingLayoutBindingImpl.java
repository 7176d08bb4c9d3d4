/*
 * Binds the second-hand selling layout by mapping eight id-tagged views and the root LinearLayout
 * into typed fields, and keeps a single dirty bit that schedules rebinds. The constructor fills a
 * nine-slot array through mapBindings and hands slots 1 to 8 to the parent constructor. It then
 * calls invalidateAll, which marks the binding dirty and requests a rebind. executeBindings later
 * takes and clears that bit under the same lock that invalidateAll and hasPendingBindings use. No
 * variables or observed fields exist, so a pass writes nothing into the views.
 */
package com.evsabex.token.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySechandSellingLayoutBindingImpl extends ActivitySechandSellingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills only slot 0 and the slots listed in the id
        // table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the numbers
        // run 1 to 8 and the size passed to mapBindings must be 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evsabex.token.R.id.mToolbar, 1);
        sViewsWithIds.put(com.evsabex.token.R.id.srl_layout, 2);
        sViewsWithIds.put(com.evsabex.token.R.id.img_banner, 3);
        sViewsWithIds.put(com.evsabex.token.R.id.tv_art_name, 4);
        sViewsWithIds.put(com.evsabex.token.R.id.tv_art_intros, 5);
        sViewsWithIds.put(com.evsabex.token.R.id.rv_second_hand, 6);
        sViewsWithIds.put(com.evsabex.token.R.id.btn_pre_page, 7);
        sViewsWithIds.put(com.evsabex.token.R.id.btn_next_page, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySechandSellingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySechandSellingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; the views go in the parent's parameter order, not slot order,
        // so bindings[8] (btn_next_page) is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for lookup during mapping; setRootTag then stores this
        // binding on root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag (the "null" entry in the mapping below) and already means
                // rebind everything, so it is assigned rather than ORed.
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
        boolean variableSet = true;
            // Returns true for any id without storing the value, because this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so no case exists and every call returns
        // false, which requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits for
            // the next pass instead of being wiped after it.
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
