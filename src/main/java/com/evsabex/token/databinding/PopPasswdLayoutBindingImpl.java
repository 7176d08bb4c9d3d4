/*
 * Binds the password popup layout's views to the typed fields of its abstract parent and tracks
 * whether a rebind is pending. The public constructor collects the views with mapBindings into a
 * seven-slot array. The private constructor casts the slots in parameter order, tags the root and
 * requests the first rebind. The handlers object is stored by setVariable or setHandlers.
 * mDirtyFlags, held under the instance lock, is shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.evsabex.token.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsabex.token.BR;
import com.evsabex.token.R;

public class PopPasswdLayoutBindingImpl extends PopPasswdLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rl_input_passwd, 3);
        sViewsWithIds.put(R.id.tv_passwd_len_hint, 4);
        sViewsWithIds.put(R.id.ed_password, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    public PopPasswdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopPasswdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index comes from the map above. For example, R.id.ed_password is at 5, so
        // bindings[5] is cast to EditText and becomes edPassword. Index 0 is the root
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the layout tag from the root, then stores this binding as the root's tag so it can
        // be found from the view.
        this.relRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One nonzero bit is enough to mark a rebind as pending until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        // Only BR.handlers is accepted, and any other id returns false. A value that is not a
        // PasswdPopwindow.ClickHandlers throws at the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.evsabex.token.widget.PasswdPopwindow.ClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.evsabex.token.widget.PasswdPopwindow.ClickHandlers Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so hasPendingBindings returns false
            // after this pass unless invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
