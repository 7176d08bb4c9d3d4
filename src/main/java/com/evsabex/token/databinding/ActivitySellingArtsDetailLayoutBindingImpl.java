/*
 * Concrete binding for the selling-art detail layout. It maps every view with an id in the
 * inflated tree into a 64-slot array and passes those views, in the parent constructor's parameter
 * order, to the abstract class's fields. The layout binds no variables and observes no fields, so
 * the dirty flags track a single bit that means rebind everything. invalidateAll sets that bit and
 * requests a rebind, and executeBindings clears it under the same lock that hasPendingBindings
 * reads. executeBindings updates no views.
 */
package com.evsabex.token.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsabex.token.R;

public class ActivitySellingArtsDetailLayoutBindingImpl extends ActivitySellingArtsDetailLayoutBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed here and holds the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 63 with no gaps, and together with slot 0 that gives the 64 passed
        // to mapBindings. Adding an id means adding a slot and raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_detail, 1);
        sViewsWithIds.put(R.id.mToolbar, 2);
        sViewsWithIds.put(R.id.rl_bottom, 3);
        sViewsWithIds.put(R.id.rl_countdown_layout, 4);
        sViewsWithIds.put(R.id.img_clock, 5);
        sViewsWithIds.put(R.id.tv_sell_date, 6);
        sViewsWithIds.put(R.id.cb_favourite, 7);
        sViewsWithIds.put(R.id.btn_buy_now, 8);
        sViewsWithIds.put(R.id.srl_layout, 9);
        sViewsWithIds.put(R.id.ns_view, 10);
        sViewsWithIds.put(R.id.rl_intros, 11);
        sViewsWithIds.put(R.id.layout_banner, 12);
        sViewsWithIds.put(R.id.img_banner, 13);
        sViewsWithIds.put(R.id.cursor_txt, 14);
        sViewsWithIds.put(R.id.tv_art_name, 15);
        sViewsWithIds.put(R.id.tv_art_intros, 16);
        sViewsWithIds.put(R.id.rl_price_remains, 17);
        sViewsWithIds.put(R.id.tv_price_symbol, 18);
        sViewsWithIds.put(R.id.tv_art_price, 19);
        sViewsWithIds.put(R.id.tv_art_remains, 20);
        sViewsWithIds.put(R.id.rl_like_count, 21);
        sViewsWithIds.put(R.id.img_heart, 22);
        sViewsWithIds.put(R.id.tv_like_count, 23);
        sViewsWithIds.put(R.id.rl_rare, 24);
        sViewsWithIds.put(R.id.tv_rare, 25);
        sViewsWithIds.put(R.id.img_rare, 26);
        sViewsWithIds.put(R.id.img_level_1, 27);
        sViewsWithIds.put(R.id.img_level_2, 28);
        sViewsWithIds.put(R.id.img_level_3, 29);
        sViewsWithIds.put(R.id.img_level_4, 30);
        sViewsWithIds.put(R.id.img_level_5, 31);
        sViewsWithIds.put(R.id.line1, 32);
        sViewsWithIds.put(R.id.rl_creator, 33);
        sViewsWithIds.put(R.id.cv_creator, 34);
        sViewsWithIds.put(R.id.img_creator_icon, 35);
        sViewsWithIds.put(R.id.tv_creator_name, 36);
        sViewsWithIds.put(R.id.tv_creator_desc, 37);
        sViewsWithIds.put(R.id.tv_creator_intros, 38);
        sViewsWithIds.put(R.id.line2, 39);
        sViewsWithIds.put(R.id.rl_chain_info, 40);
        sViewsWithIds.put(R.id.tv_chain_credential_key, 41);
        sViewsWithIds.put(R.id.tv_chain_credential, 42);
        sViewsWithIds.put(R.id.img_chain_watch, 43);
        sViewsWithIds.put(R.id.tv_offer_count, 44);
        sViewsWithIds.put(R.id.tv_transfer_count, 45);
        sViewsWithIds.put(R.id.tv_taxation_ratio, 46);
        sViewsWithIds.put(R.id.tv_taxation_date, 47);
        sViewsWithIds.put(R.id.tv_chain_address, 48);
        sViewsWithIds.put(R.id.line3, 49);
        sViewsWithIds.put(R.id.rv_sec_hand, 50);
        sViewsWithIds.put(R.id.rl_sec_hand, 51);
        sViewsWithIds.put(R.id.img_sec_hand_show_or_hide, 52);
        sViewsWithIds.put(R.id.btn_sec_hand_selling, 53);
        sViewsWithIds.put(R.id.tv_art_title, 54);
        sViewsWithIds.put(R.id.rl_art_info, 55);
        sViewsWithIds.put(R.id.img_art_intros, 56);
        sViewsWithIds.put(R.id.rl_no, 57);
        sViewsWithIds.put(R.id.tv_arts_no, 58);
        sViewsWithIds.put(R.id.v_line1, 59);
        sViewsWithIds.put(R.id.rl_front_page, 60);
        sViewsWithIds.put(R.id.rl_next_page, 61);
        sViewsWithIds.put(R.id.rl_art_no, 62);
        sViewsWithIds.put(R.id.rv_art_no, 63);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry used when the layout is inflated or bound: mapBindings walks root, fills one
     * array entry per listed view plus the root, and the private constructor distributes them.
     */
    public ActivitySellingArtsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the parameter type at the same position, so the index written at a
     * position ties a slot from sViewsWithIds to a field. For example, slot 1, registered for
     * R.id.appbar_detail, becomes appbarDetail, and slot 53 becomes btnSecHandSelling.
     */
    private ActivitySellingArtsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the superclass that no observable objects are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[53]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[56]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[52]
            , (com.evsabex.token.widget.RadiusCardView) bindings[12]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[49]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[59]
            );
        // Slot 0 is the root RelativeLayout; the parent class has no public field for it, so it is
        // kept privately here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's plain tag after mapping is done; the binding itself is recorded by
        // setRootTag on the next line.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so that later bind or getBinding calls for the same view
        // return this instance.
        setRootTag(root);
        // The field initializer sets every bit, but it runs before this constructor body, so after
        // this call mDirtyFlags is 0x1 and the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Outside its initializer, mDirtyFlags is only read and written inside synchronized(this)
        // blocks, so this write cannot interleave with the read-and-clear in executeBindings.
        synchronized(this) {
                // 0x1 is the only mapped flag, the invalidate-all bit in the table below; it is
                // assigned rather than ORed because there are no other bits to keep.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; nothing is applied afterwards, so
        // clearing the flags is the whole effect and hasPendingBindings becomes false.
        synchronized(this) {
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
