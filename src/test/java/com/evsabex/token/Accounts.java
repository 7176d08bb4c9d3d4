package com.evsabex.token;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.evsabex.token.entity.UserVo;
import com.evsabex.token.ui.activity.CreateAccountResultActivity;
import com.evsabex.token.utils.SharedPreUtils;
import com.evsabex.token.utils.UserInfoManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Signs a new user in through the app's own create-account screen on the stand-ins (start them
 * first): mnemonic, keys and address stored, addressLogin done; then stores the PIN and hands the
 * user to UserInfoManager, as MainActivity does. Returns the address.
 * With a mnemonic, that wallet is imported, as ImportAccountActivity hands it on.
 */
public final class Accounts {
    public static final String PIN = "123456";

    public static String signIn() {
        return signIn(null);
    }

    public static String signIn(String mnemonic) {
        Context app = RuntimeEnvironment.getApplication();
        Intent in = new Intent(app, CreateAccountResultActivity.class);
        if (mnemonic != null) {
            in.putExtra("is_create", false).putExtra("wallet_name", "walletName").putExtra("wallet_mnemonic", mnemonic);
        }
        CreateAccountResultActivity create = Robolectric.buildActivity(CreateAccountResultActivity.class, in).setup().get();
        Button confirm = create.findViewById(R.id.btn_confirm);
        StandIns.idleUntil(confirm::isEnabled, 20000);
        confirm.performClick();
        if (!StandIns.idleUntil(() -> !SharedPreUtils.getString(app, "user_token").isEmpty(), 20000)) {
            throw new AssertionError("addressLogin gave no token");
        }
        SharedPreUtils.setPin(app, PIN);
        UserVo user = new UserVo();
        user.setId(SharedPreUtils.getInteger(app, "user_id", -1));
        user.setToken(SharedPreUtils.getString(app, "user_token"));
        user.setExpire_at(SharedPreUtils.getString(app, "user_expire_at"));
        user.setAddress(SharedPreUtils.getString(app, "address"));
        UserInfoManager.getInstance().setUserInfo(user);
        return user.getAddress();
    }
}
