/*
 * Gives typed access to the views of an inflated online video player layout, which includes a
 * generic toolbar. A static table maps view ids to slots in a 15-entry array. mapBindings fills
 * that array from the view tree, and the private constructor casts each slot into the parent
 * class's typed fields. The layout declares no binding variables, so the only thing tracked is the
 * included toolbar binding, handled as local field 0. mDirtyFlags is set by invalidateAll and by
 * toolbar change events, and executeBindings clears it. Each rebind only forwards work to the
 * toolbar.
 */
package com.evsabex.token.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evsabex.token.BR;

public class ActivityOnlineVideoPlayerLayoutBindingV28Impl extends ActivityOnlineVideoPlayerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // The size 15 covers slot 0 for the root, slot 1 for the toolbar include and slots 2 to 14
        // for the views with ids, and it must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits under the root (slot 0), and its binding object is stored in
        // bindings[1], which the constructor casts to LayoutGenericToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_generic_toolbar"},
            new int[] {1},
            new int[] {com.evsabex.token.R.layout.layout_generic_toolbar});
        // Each value is the slot the private constructor reads, for example R.id.video maps to 9,
        // and bindings[9] is cast to PlayTextureView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evsabex.token.R.id.btn_full_screen, 2);
        sViewsWithIds.put(com.evsabex.token.R.id.rl_control_bar, 3);
        sViewsWithIds.put(com.evsabex.token.R.id.btn_play_or_pause, 4);
        sViewsWithIds.put(com.evsabex.token.R.id.tv_duration, 5);
        sViewsWithIds.put(com.evsabex.token.R.id.pb_duration, 6);
        sViewsWithIds.put(com.evsabex.token.R.id.rl_video, 7);
        sViewsWithIds.put(com.evsabex.token.R.id.touch_view, 8);
        sViewsWithIds.put(com.evsabex.token.R.id.video, 9);
        sViewsWithIds.put(com.evsabex.token.R.id.rl_change_progress, 10);
        sViewsWithIds.put(com.evsabex.token.R.id.img_change_progress, 11);
        sViewsWithIds.put(com.evsabex.token.R.id.tv_change_progress, 12);
        sViewsWithIds.put(com.evsabex.token.R.id.pb_loading, 13);
        sViewsWithIds.put(com.evsabex.token.R.id.img_pause, 14);
    }

    public ActivityOnlineVideoPlayerLayoutBindingV28Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineVideoPlayerLayoutBindingV28Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the toolbar, and the
        // casts follow the parent constructor's parameter order rather than slot order, so the
        // first Button is bindings[2] (btn_full_screen) and the second is bindings[4].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.evsabex.token.databinding.LayoutGenericToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.evsabex.token.media.VideoTouchView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.evsabex.token.media.PlayTextureView) bindings[9]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared and the root then tagged with this
        // binding, before invalidateAll, which needs every field set.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2) and overwrites rather than ORs, so a pending toolbar flag
                // 0x1 is replaced, not kept.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own bindings rerun along with this one.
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
        // Work pending in the included toolbar counts as pending here, even when this binding's
        // own flags are 0.
        if (mAppBarLayoutAv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, since this layout has no
        // variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so it observes on the same lifecycle
        // as this one.
        mAppBarLayoutAv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is registered, and any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMAppBarLayoutAv((com.evsabex.token.databinding.LayoutGenericToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMAppBarLayoutAv(com.evsabex.token.databinding.LayoutGenericToolbarBinding MAppBarLayoutAv, int fieldId) {
        // Only BR._all marks the toolbar dirty. Changes to its other fields return false.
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
        // Flags are read and reset under the lock, so a change arriving during binding sets fresh
        // flags for the next pass; the copied value is not used afterwards because there are no
        // expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the toolbar's pending bindings.
        executeBindingsOn(mAppBarLayoutAv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAppBarLayoutAv
        flag 1 (0x2L): null
    flag mapping end*/
}
