/*
 * Makes RequestManager calls synchronous for test set-up. call hands a MinerCallback to the given
 * request, idles the main looper for up to 5 s until success comes, and returns the inner body. A
 * refusal or a transport failure throws AssertionError from inside the callback. map builds
 * parameter maps, and bindPhone chains two calls to bind a number to the signed-in user.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertTrue;

import com.evsabex.stubs.BackendServer;
import com.evsabex.token.StandIns;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.UserInfoManager;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Response;

/** The tests' set-up calls through RequestManager, waited for on the main looper. */
class Calls {

    static HashMap<String, String> map(String... kv) {
        HashMap<String, String> m = new HashMap<>();
        // Arguments are read as key, value pairs; with an odd count kv[i + 1] is out of range and
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    static <T> T call(Consumer<MinerCallback<BaseResponseVo<T>>> request) {
        // An AtomicReference carries the response out of the anonymous callback, because a lambda
        // or inner class cannot assign a local variable.
        AtomicReference<Response<BaseResponseVo<T>>> got = new AtomicReference<>();
        request.accept(new MinerCallback<BaseResponseVo<T>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<T>> call, Response<BaseResponseVo<T>> response) {
                got.set(response);
            }

            @Override
            public void onError(Call<BaseResponseVo<T>> call, Response<BaseResponseVo<T>> response) {
                throw new AssertionError("refused: " + response.code());
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        // Fails the test if no success arrives within 5 s; refusals throw earlier, when the looper
        // runs the callback.
        assertTrue(StandIns.idleUntil(() -> got.get() != null, 5000));
        return got.get().body() == null ? null : got.get().body().getBody();
    }

    /** Binds a phone number to the signed-in user as BindPhoneActivity does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void bindPhone(BackendServer backend, String phone) {
        // The raw MinerCallback casts let the BaseResponseVo<T> callback pass for whatever
        // callback type these two methods declare.
        call(cb -> RequestManager.instance().sendCode(map("phone_number", phone), (MinerCallback) cb));
        // The code just sent is read back from the backend by phone number.
        call(cb -> RequestManager.instance().bindPhone(phone, backend.smsCode(phone), (MinerCallback) cb));
        // The local user gets the number too, so code that reads it from UserInfoManager sees the
        // bind.
        UserInfoManager.getInstance().getUserInfo().setPhone_number(phone);
    }
}
