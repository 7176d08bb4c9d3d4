/*
 * Builds the settings screen. initView sets the toolbar and version line and wires each row to the
 * screen it opens. onResume reloads the avatar, nickname and phone from UserInfoManager every time
 * the screen comes back into view. The only data handed forward are the user's description, which
 * goes to UserDescActivity under "desc", and the "enter_type" extra that goes to PinCodeActivity.
 */
package com.evsabex.token.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivitySettingsBinding;
import com.evsabex.token.entity.UserVo;
import com.evsabex.token.utils.SafeClickListener;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.utils.UserInfoManager;

/**
 * 设置: the user's avatar, nickname and phone, and a row for each screen that changes them or
 * manages the wallet (backup, import, PIN), the agreement, and the app's version.
 */
public class SettingsActivity extends BaseActivity<ActivitySettingsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);
        ToolBarOptions mToolBarOptions = new ToolBarOptions();
        mToolBarOptions.titleId = R.string.settings_title;
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, mToolBarOptions);

        try {
            // The version is read from the app's own package info; the catch leaves the version
            // line blank instead of stopping the screen.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            mDataBinding.tvVersionCode.setText(getString(R.string.settings_version_code, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            mDataBinding.tvVersionCode.setText("");
        }
        // The about-us row opens no screen, so it stays hidden.
        mDataBinding.rlAboutus.setVisibility(View.GONE);

        mDataBinding.nickLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                startActivity(EditNickNameActivity.class);
            }
        });
        mDataBinding.decsLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                Bundle bundle = new Bundle();
                // The user may be absent here, so the description falls back to an empty string;
                // "desc" is the key the opened screen receives it under.
                UserVo user = currentUser();
                bundle.putString("desc", user != null ? user.getDesc() : "");
                startActivity(UserDescActivity.class, bundle);
            }
        });
        mDataBinding.phoneLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                startActivity(BindPhoneActivity.class);
            }
        });
        mDataBinding.rlBackupWallet.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                startActivity(BackUpHintActivity.class);
            }
        });
        mDataBinding.rlImportWallet.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                startActivity(ImportAccountActivity.class);
            }
        });
        mDataBinding.rlModifyPassword.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Unlike the other rows, this one builds an Intent instead of calling
                // startActivity(Class), so that the "enter_type" extra can travel with it.
                Intent intent = new Intent(SettingsActivity.this, PinCodeActivity.class);
                intent.putExtra("enter_type", "reset_password");
                startActivity(intent);
            }
        });
        mDataBinding.rlProtocol.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                startActivity(UserAgreementActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each return, so a nickname or phone just changed shows.
        initUserInfo();
    }

    /**
     * Either the singleton or its user may be null, and callers get null in both cases, so every
     * caller must check the result.
     */
    private UserVo currentUser() {
        return UserInfoManager.getInstance() != null ? UserInfoManager.getInstance().getUserInfo() : null;
    }

    private void initUserInfo() {
        UserVo user = currentUser();
        // With no user, the views keep whatever the layout or an earlier call put there.
        if (user == null) {
            return;
        }
        // The remote avatar is used only when the avatar object exists and its URL is non-empty;
        // otherwise the bundled default head image is loaded into the same view.
        if (user.getAvatar() != null && !TextUtils.isEmpty(user.getAvatar().getUrl())) {
            Glide.with(this).load(user.getAvatar().getUrl()).into(mDataBinding.mineTitleImg);
        } else {
            Glide.with(this).load(R.mipmap.icon_default_head).into(mDataBinding.mineTitleImg);
        }
        // Empty or null names and phone numbers show placeholder strings, so neither line is ever
        // left blank.
        mDataBinding.nickName.setText(TextUtils.isEmpty(user.getDisplay_name()) ? getString(R.string.no_display_name) : user.getDisplay_name());
        mDataBinding.userPhone.setText(TextUtils.isEmpty(user.getPhone_number()) ? getString(R.string.settings_no_phone) : user.getPhone_number());
    }
}
