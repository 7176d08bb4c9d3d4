/*
 * Concrete binding for the settings screen. It maps 22 slots (the root, an included generic
 * toolbar layout, and 20 views with ids) into the parent class's fields. The included toolbar's
 * own binding is the single observed local field, so invalidating it dirties this binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * toolbar binding. Bit 0x1 marks the toolbar as changed, and bit 0x2 means rebind everything.
 */
package com.evsabex.token.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evsabex.token.BR;
import com.evsabex.token.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots in total. setIncludes(0, ...) says the root in slot 0 contains one
        // include of layout_generic_toolbar, and that include's binding goes to slot 1 instead of
        // a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_generic_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_generic_toolbar});
        // Ids take slots 2 to 21, after the root and the include, so the 22 passed to mapBindings
        // is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.ll_base_info, 3);
        sViewsWithIds.put(R.id.head_layout, 4);
        sViewsWithIds.put(R.id.mine_title_img, 5);
        sViewsWithIds.put(R.id.nickLayout, 6);
        sViewsWithIds.put(R.id.nick_name, 7);
        sViewsWithIds.put(R.id.decsLayout, 8);
        sViewsWithIds.put(R.id.ll_account_info, 9);
        sViewsWithIds.put(R.id.phoneLayout, 10);
        sViewsWithIds.put(R.id.user_phone, 11);
        sViewsWithIds.put(R.id.phoneIcon, 12);
        sViewsWithIds.put(R.id.ll_wallet_manage, 13);
        sViewsWithIds.put(R.id.rl_backup_wallet, 14);
        sViewsWithIds.put(R.id.rl_import_wallet, 15);
        sViewsWithIds.put(R.id.rl_modify_password, 16);
        sViewsWithIds.put(R.id.ll_other_info, 17);
        sViewsWithIds.put(R.id.rl_protocol, 18);
        sViewsWithIds.put(R.id.rl_aboutus, 19);
        sViewsWithIds.put(R.id.rl_version, 20);
        sViewsWithIds.put(R.id.tv_version_code, 21);
    }

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves index 0 for the toolbar binding, matching case 0 in
        // onFieldChange; slot 1 arrives already cast to LayoutGenericToolbarBinding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.evsabex.token.databinding.LayoutGenericToolbarBinding) bindings[1]
            , (com.evsabex.token.widget.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            );
        // this.parent is the superclass field filled from slot 0, the root LinearLayout, and its
        // plain tag is cleared once mapping is done.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; the toolbar binding is then invalidated too,
                // so both rebind on the next pass.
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
        // A pending rebind inside the toolbar counts as pending here, even when this binding's own
        // flags are zero.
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
        // Forwarding the owner lets the toolbar layout observe any LiveData with the same owner as
        // this screen.
        mAppBarLayoutAv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the toolbar binding, registered through the local field count of 1 in
                // the constructor.
                return onChangeMAppBarLayoutAv((com.evsabex.token.databinding.LayoutGenericToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMAppBarLayoutAv(com.evsabex.token.databinding.LayoutGenericToolbarBinding MAppBarLayoutAv, int fieldId) {
        switch (fieldId) {
            // BR._all arrives when the toolbar binding is invalidated as a whole; the 0x1 bit
            // records this, and returning true tells the caller that this binding needs a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Runs the toolbar's pending bindings in the same pass, so the toolbar's views are up to
        // date when this method returns.
        executeBindingsOn(mAppBarLayoutAv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutAv
        flag 1 (0x2L): null
    flag mapping end*/
}
