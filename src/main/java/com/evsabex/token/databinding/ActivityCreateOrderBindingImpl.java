/*
 * Implements the create-order binding by finding all views of the layout in one pass and passing
 * them to the abstract parent's constructor. Static tables map each view id and the included
 * toolbar to a slot in a 41-element array. mapBindings fills that array from the root view tree,
 * and the private constructor casts the slots into typed fields. The only observed state is the
 * toolbar binding, so the dirty mask tracks two bits: one for a toolbar change and one for a full
 * invalidation. A rebind clears those bits and runs the toolbar's pending bindings.
 */
package com.evsabex.token.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsabex.token.BR;
import com.evsabex.token.R;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding {

    /**
     * Describes the includes for each parent slot. Entry 0 says the root holds one include, tagged
     * layout_generic_toolbar, whose binding goes into slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. With the root at slot 0 and
     * the toolbar at slot 1, the views fill slots 2 to 40, so an array of 41 leaves no gap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the slot count, one past the highest index of 40. It must equal the size passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"layout_generic_toolbar"},
            new int[] {1},
            new int[] {com.evsabex.token.R.layout.layout_generic_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers only need to be unique and below 41. The private constructor reads them
        // back by the same numbers, so any renumbering here must be mirrored there.
        sViewsWithIds.put(R.id.tv_art_info_title, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.ll_art_info, 4);
        sViewsWithIds.put(R.id.picture_layout, 5);
        sViewsWithIds.put(R.id.hot_picture, 6);
        sViewsWithIds.put(R.id.tv_art_name, 7);
        sViewsWithIds.put(R.id.tv_creator_name, 8);
        sViewsWithIds.put(R.id.tv_art_address, 9);
        sViewsWithIds.put(R.id.rl_auction_amount_layout, 10);
        sViewsWithIds.put(R.id.tv_auction_amount_key, 11);
        sViewsWithIds.put(R.id.tv_auction_amount_value, 12);
        sViewsWithIds.put(R.id.rl_buy_info, 13);
        sViewsWithIds.put(R.id.tv_buy_amount, 14);
        sViewsWithIds.put(R.id.tv_remain_amount, 15);
        sViewsWithIds.put(R.id.rl_add_count, 16);
        sViewsWithIds.put(R.id.t, 17);
        sViewsWithIds.put(R.id.add, 18);
        sViewsWithIds.put(R.id.input_amount, 19);
        sViewsWithIds.put(R.id.cut, 20);
        sViewsWithIds.put(R.id.priceLayout, 21);
        sViewsWithIds.put(R.id.tv_price_key, 22);
        sViewsWithIds.put(R.id.price, 23);
        sViewsWithIds.put(R.id.rl_rotate_layout, 24);
        sViewsWithIds.put(R.id.rotayTv, 25);
        sViewsWithIds.put(R.id.rotayRate, 26);
        sViewsWithIds.put(R.id.rotayPrice, 27);
        sViewsWithIds.put(R.id.tv_payway, 28);
        sViewsWithIds.put(R.id.remainLayout, 29);
        sViewsWithIds.put(R.id.tv_remain_key, 30);
        sViewsWithIds.put(R.id.tv_remain_value, 31);
        sViewsWithIds.put(R.id.remain, 32);
        sViewsWithIds.put(R.id.weiPayLayout, 33);
        sViewsWithIds.put(R.id.weichatPay, 34);
        sViewsWithIds.put(R.id.aPayLayout, 35);
        sViewsWithIds.put(R.id.aliPay, 36);
        sViewsWithIds.put(R.id.rl_pay_layout, 37);
        sViewsWithIds.put(R.id.tv_total_price, 38);
        sViewsWithIds.put(R.id.btn_buy_now, 39);
        sViewsWithIds.put(R.id.tv_count_time_hint, 40);
    }

    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once, storing each found view or include binding into its slot,
        // then hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: only the toolbar binding is observed, at local
        // field id 0. Each index cast below must agree with sViewsWithIds. For example, slot 39
        // holds btn_buy_now and is cast to Button for btnBuyNow. A wrong index fails with
        // ClassCastException, or binds the wrong view silently if the types happen to match.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.Button) bindings[39]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (com.evsabex.token.databinding.LayoutGenericToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.CheckBox) bindings[34]
            );
        // Slot 0 is the root view. Its tag from the layout is cleared here, then setRootTag stores
        // this binding on the root so later lookups on that view return this instance.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // This call runs last, after every field is assigned, because it touches mAppBarLayoutAv
        // and schedules a rebind. It also replaces the all-ones initial mask with 0x2.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), overwriting any earlier value. It then invalidates the toolbar
     * binding as well and asks the base class to schedule executeBindings.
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
     * Reports pending work if this binding's mask is nonzero or the toolbar binding has pending
     * work. The local check takes the same lock as the flag writes.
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
     * No variable is stored; every id gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the toolbar binding so both observe data under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mAppBarLayoutAv.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the toolbar binding, matching the count of 1 passed to the parent. Any
     * other id returns false.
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
     * Only a BR._all notification, meaning the whole toolbar binding changed, sets flag 0 (0x1).
     * It returns true so the base class requests a rebind; any other field id returns false.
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
     * Takes and clears the mask under the lock before doing work, so a change that arrives during
     * this pass sets fresh flags for the next pass instead of being wiped. The pass itself only
     * runs the toolbar's pending bindings.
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
