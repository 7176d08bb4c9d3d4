package com.evsabex.token.ui.activity;

import com.evsabex.stubs.BackendServer;
import com.evsabex.token.StandIns;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.UserVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.UserInfoManager;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/** A signed-in user for the screens: addressLogin through RequestManager, kept in UserInfoManager. */
class SignedIn {

    static UserVo as(String address) {
        HashMap<String, String> p = new HashMap<>();
        p.put("address", address);
        p.put("message", address);
        p.put("signature", "ab12cd34");
        p.put("cid", "");
        p.put("os", "android");
        Object[] got = new Object[1];
        RequestManager.instance().addressLogin(p, new MinerCallback<BaseResponseVo<UserVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<UserVo>> call, Response<BaseResponseVo<UserVo>> response) {
                got[0] = response.body().getBody();
            }

            @Override
            public void onError(Call<BaseResponseVo<UserVo>> call, Response<BaseResponseVo<UserVo>> response) {
                got[0] = "error";
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                got[0] = t;
            }
        });
        StandIns.idleUntil(() -> got[0] != null, 5000);
        UserVo me = (UserVo) got[0];
        UserInfoManager.getInstance().setUserInfo(me);
        return me;
    }

    /** Binds a phone number the way BindPhoneActivity does (send_sms, then bind_phone with the code). */
    static void withPhone(BackendServer backend, String phone) {
        HashMap<String, String> p = new HashMap<>();
        p.put("phone_number", phone);
        boolean[] done = new boolean[2];
        RequestManager.instance().sendCode(p, callback(done, 0));
        StandIns.idleUntil(() -> done[0], 5000);
        RequestManager.instance().bindPhone(phone, backend.smsCode(phone), callback(done, 1));
        StandIns.idleUntil(() -> done[1], 5000);
        UserInfoManager.getInstance().getUserInfo().setPhone_number(phone);
    }

    private static MinerCallback<BaseResponseVo> callback(boolean[] done, int i) {
        return new MinerCallback<BaseResponseVo>() {
            @Override
            public void onSuccess(Call<BaseResponseVo> call, Response<BaseResponseVo> response) {
                done[i] = true;
            }

            @Override
            public void onError(Call<BaseResponseVo> call, Response<BaseResponseVo> response) {
                throw new AssertionError("refused");
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                throw new AssertionError(t);
            }
        };
    }
}
