/*
 * Exposes the five views of activity_welcome_layout as public final fields and supplies the
 * inflate and bind entry points for that layout. Each static overload either fills in
 * DataBindingUtil's default component or passes on a caller's component. All of them reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_welcome_layout. The fields are
 * set once in the constructor, which a subclass calls after it has found the views, so callers can
 * read them as soon as inflate returns.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class ActivityWelcomeLayoutBinding extends ViewDataBinding {
    /**
     * Fields follow the alphabetical order of their names, not the order of the views in the
     * layout; the subclass maps each field to its slot.
     */
    @NonNull
    public final android.widget.Button btnCreateAccount;
    @NonNull
    public final android.widget.Button btnImportAccount;
    @NonNull
    public final android.widget.CheckBox cbProtocol;
    @NonNull
    public final android.widget.RelativeLayout rlProtocol;
    @NonNull
    public final android.widget.TextView tvGammaProtocol;

    /**
     * Views arrive already cast by the caller. The constructor only stores them, so a wrong
     * argument order would put the wrong view in a field.
     */
    protected ActivityWelcomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCreateAccount
        , android.widget.Button btnImportAccount
        , android.widget.CheckBox cbProtocol
        , android.widget.RelativeLayout rlProtocol
        , android.widget.TextView tvGammaProtocol
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateAccount = btnCreateAccount;
        this.btnImportAccount = btnImportAccount;
        this.cbProtocol = cbProtocol;
        this.rlProtocol = rlProtocol;
        this.tvGammaProtocol = tvGammaProtocol;
    }

    @NonNull
    public static ActivityWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityWelcomeLayoutBinding>inflateInternal(inflater, R.layout.activity_welcome_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root for the caller to add.
        return ViewDataBinding.<ActivityWelcomeLayoutBinding>inflateInternal(inflater, R.layout.activity_welcome_layout, null, false, bindingComponent);
    }
    public static ActivityWelcomeLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding the library returns for this layout id being a subclass
        // of this type.
        return (ActivityWelcomeLayoutBinding)bind(bindingComponent, view, R.layout.activity_welcome_layout);
    }
}
