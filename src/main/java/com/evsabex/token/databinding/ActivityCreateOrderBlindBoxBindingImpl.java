/*
 * Fills the blind-box order binding by collecting the layout's views into a 23-slot array and
 * casting them into the parent's typed fields. The root takes slot 0, the included toolbar slot 1,
 * and the other identified views slots 2 to 22. As in the create-order binding, the only observed
 * state is the toolbar binding, so a two-bit dirty mask is enough. A rebind clears that mask and
 * runs the toolbar's pending bindings.
 */
package com.evsabex.token.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsabex.token.BR;
import com.evsabex.token.R;

public class ActivityCreateOrderBlindBoxBindingImpl extends ActivityCreateOrderBlindBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: the root at 0, the toolbar at 1 and the views at 2 to 22. This must match the
        // size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_generic_toolbar"},
            new int[] {1},
            new int[] {com.evsabex.token.R.layout.layout_generic_toolbar});
        // The private constructor reads these numbers back. They differ from the create-order
        // numbering: tv_buy_amount is slot 8 here but 14 there, so index lists cannot be copied
        // between the two classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_art_info_title, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.ll_art_info, 4);
        sViewsWithIds.put(R.id.picture_layout, 5);
        sViewsWithIds.put(R.id.hot_picture, 6);
        sViewsWithIds.put(R.id.tv_art_name, 7);
        sViewsWithIds.put(R.id.tv_buy_amount, 8);
        sViewsWithIds.put(R.id.tv_order_price, 9);
        sViewsWithIds.put(R.id.tv_payway, 10);
        sViewsWithIds.put(R.id.remainLayout, 11);
        sViewsWithIds.put(R.id.tv_remain_key, 12);
        sViewsWithIds.put(R.id.tv_remain_value, 13);
        sViewsWithIds.put(R.id.remain, 14);
        sViewsWithIds.put(R.id.weiPayLayout, 15);
        sViewsWithIds.put(R.id.weichatPay, 16);
        sViewsWithIds.put(R.id.aPayLayout, 17);
        sViewsWithIds.put(R.id.aliPay, 18);
        sViewsWithIds.put(R.id.rl_pay_layout, 19);
        sViewsWithIds.put(R.id.tv_total_price, 20);
        sViewsWithIds.put(R.id.btn_buy_now, 21);
        sViewsWithIds.put(R.id.tv_count_time_hint, 22);
    }

    public ActivityCreateOrderBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 23-slot array from the root view tree in one walk, then delegates to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding at id 0. Slot 21 is btn_buy_now and
        // is cast to RelativeLayout here, matching the parent's field type. Every index must match
        // sViewsWithIds, or the cast fails or the wrong view is bound.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.evsabex.token.databinding.LayoutGenericToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            );
        // Clears the tag the root got from the layout, then stores this binding on the root view
        // so later lookups on that view find this instance.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // This call runs last because it uses mAppBarLayoutAv and requests a rebind. The all-ones
        // mask set by the field initializer, which runs right after the parent constructor
        // returns, becomes 0x2 here.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2, invalidates the toolbar binding too, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mAppBarLayoutAv.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's mask is nonzero or the toolbar binding still has pending work.
     */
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

    /**
     * Nothing is stored; any variable id gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the toolbar binding so both start and stop observing together.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mAppBarLayoutAv.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 0, the toolbar binding, is handled; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMAppBarLayoutAv((com.evsabex.token.databinding.LayoutGenericToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets flag 0x1 and returns true so a rebind follows; other field ids return false and
     * change nothing.
     */
    private boolean onChangeMAppBarLayoutAv(com.evsabex.token.databinding.LayoutGenericToolbarBinding MAppBarLayoutAv, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clearing the mask before working keeps a change made during the pass for the next one. The
     * pass only runs the toolbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
