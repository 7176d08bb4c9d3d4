/*
 * Declares the typed handles of the settings screen layout and the static ways to get a binding
 * for it. The handles cover the section containers, the tappable rows, the profile image, the
 * name, phone and version text views, the root LinearLayout and the included toolbar binding. A
 * subclass looks the views up and passes them all to the protected constructor, which stores each
 * one and makes this binding the container of the toolbar binding. The inflate overloads create
 * the layout from R.layout.activity_settings, and the bind overloads attach to a view already
 * inflated from it. Calls without a component argument use the default component and delegate to
 * the deprecated overloads.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout content;
    @NonNull
    public final android.widget.RelativeLayout decsLayout;
    @NonNull
    public final android.widget.RelativeLayout headLayout;
    @NonNull
    public final android.widget.LinearLayout llAccountInfo;
    @NonNull
    public final android.widget.LinearLayout llBaseInfo;
    @NonNull
    public final android.widget.LinearLayout llOtherInfo;
    @NonNull
    public final android.widget.LinearLayout llWalletManage;
    /**
     * Nested binding of the included toolbar; it has its own views and dirty state rather than
     * being a plain View.
     */
    @NonNull
    public final com.evsabex.token.databinding.LayoutGenericToolbarBinding mAppBarLayoutAv;
    /**
     * Typed as the project's own widget class, so the subclass must cast the looked-up view to
     * that type.
     */
    @NonNull
    public final com.evsabex.token.widget.CircleImageView mineTitleImg;
    @NonNull
    public final android.widget.RelativeLayout nickLayout;
    @NonNull
    public final android.widget.TextView nickName;
    /**
     * The layout's root LinearLayout, exposed publicly instead of being hidden in the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout parent;
    @NonNull
    public final android.widget.ImageView phoneIcon;
    @NonNull
    public final android.widget.RelativeLayout phoneLayout;
    @NonNull
    public final android.widget.RelativeLayout rlAboutus;
    @NonNull
    public final android.widget.RelativeLayout rlBackupWallet;
    @NonNull
    public final android.widget.RelativeLayout rlImportWallet;
    @NonNull
    public final android.widget.RelativeLayout rlModifyPassword;
    @NonNull
    public final android.widget.RelativeLayout rlProtocol;
    @NonNull
    public final android.widget.RelativeLayout rlVersion;
    @NonNull
    public final android.widget.TextView tvVersionCode;
    @NonNull
    public final android.widget.TextView userPhone;

    /**
     * Receives the views in the same order as the fields are declared, so a subclass passing them
     * positionally must match this order exactly, including the toolbar binding in eighth place.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout content
        , android.widget.RelativeLayout decsLayout
        , android.widget.RelativeLayout headLayout
        , android.widget.LinearLayout llAccountInfo
        , android.widget.LinearLayout llBaseInfo
        , android.widget.LinearLayout llOtherInfo
        , android.widget.LinearLayout llWalletManage
        , com.evsabex.token.databinding.LayoutGenericToolbarBinding mAppBarLayoutAv
        , com.evsabex.token.widget.CircleImageView mineTitleImg
        , android.widget.RelativeLayout nickLayout
        , android.widget.TextView nickName
        , android.widget.LinearLayout parent
        , android.widget.ImageView phoneIcon
        , android.widget.RelativeLayout phoneLayout
        , android.widget.RelativeLayout rlAboutus
        , android.widget.RelativeLayout rlBackupWallet
        , android.widget.RelativeLayout rlImportWallet
        , android.widget.RelativeLayout rlModifyPassword
        , android.widget.RelativeLayout rlProtocol
        , android.widget.RelativeLayout rlVersion
        , android.widget.TextView tvVersionCode
        , android.widget.TextView userPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.decsLayout = decsLayout;
        this.headLayout = headLayout;
        this.llAccountInfo = llAccountInfo;
        this.llBaseInfo = llBaseInfo;
        this.llOtherInfo = llOtherInfo;
        this.llWalletManage = llWalletManage;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Registers this binding as the toolbar binding's container, so rebinds the toolbar
        // requests are routed through this binding.
        setContainedBinding(this.mAppBarLayoutAv);
        this.mineTitleImg = mineTitleImg;
        this.nickLayout = nickLayout;
        this.nickName = nickName;
        this.parent = parent;
        this.phoneIcon = phoneIcon;
        this.phoneLayout = phoneLayout;
        this.rlAboutus = rlAboutus;
        this.rlBackupWallet = rlBackupWallet;
        this.rlImportWallet = rlImportWallet;
        this.rlModifyPassword = rlModifyPassword;
        this.rlProtocol = rlProtocol;
        this.rlVersion = rlVersion;
        this.tvVersionCode = tvVersionCode;
        this.userPhone = userPhone;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library builds the concrete binding registered for activity_settings and returns it
        // through the type parameter.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so layout params on the layout's root element are not
        // applied.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, bindingComponent);
    }
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view rather than inflating; the cast expects the view to come from
        // activity_settings.
        return (ActivitySettingsBinding)bind(bindingComponent, view, R.layout.activity_settings);
    }
}
