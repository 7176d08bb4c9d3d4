/*
 * Holds typed references to the create-account result screen's button, two text views and its root
 * LinearLayout, plus static factories that inflate or bind that layout. No nested binding is held,
 * so the protected constructor only stores the four views a subclass passes in.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateAccountResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    /**
     * The root view of the layout; the subclass fills it from slot 0.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCreateResult;

    protected ActivityCreateAccountResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , LinearLayout parent
        , TextView tvAddress
        , TextView tvCreateResult) {
        // No setContainedBinding call follows, since no nested binding is held.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.parent = parent;
        this.tvAddress = tvAddress;
        this.tvCreateResult = tvCreateResult;
    }

    @NonNull
    public static ActivityCreateAccountResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateAccountResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateAccountResultLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_create_account_result_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateAccountResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateAccountResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and its root layout parameters are
        // not applied.
        return ViewDataBinding.<ActivityCreateAccountResultLayoutBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_create_account_result_layout, null, false, component);
    }

    public static ActivityCreateAccountResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateAccountResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout, and the result is cast to this type.
        return (ActivityCreateAccountResultLayoutBinding)bind(component, view, com.evsabex.token.R.layout.activity_create_account_result_layout);
    }
}
