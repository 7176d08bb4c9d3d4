/*
 * Reads every response that passes through the OkHttp chain, then checks the signed-in user's
 * stored expiry time. The body is fully buffered and a copy is read, so a 400 response can be
 * parsed into a ProtocolResultMsg without using up the bytes the caller reads later. The expiry
 * check runs on every response whatever its status. When the stored time is within two days of now
 * or already past, an EventBus "refresh_token" event is posted, and the unchanged response is
 * returned.
 */
package com.evsabex.token.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evsabex.token.entity.EventBusMessageEvent;
import com.evsabex.token.entity.ProtocolResultMsg;
import com.evsabex.token.utils.DateUtil;
import com.evsabex.token.utils.UserInfoManager;

import java.io.IOException;
import java.nio.charset.Charset;
import java.text.ParseException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

public class TokenInterceptor implements Interceptor {
    /**
     * Fallback charset, used when the response has no content type or its content type names no
     * charset.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private Gson mGson = new Gson();
    private ProtocolResultMsg protocolResultMsg = null;


    @Override
    public Response intercept(Chain chain) throws IOException {
        // Cleared at the start of each call, so the field only holds a 400 body from the current
        // response.
        protocolResultMsg = null;
        Request request = chain.request();
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            try {
                BufferedSource source = responseBody.source();
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.buffer();
                Charset charset = UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }
                // Reading a clone leaves the buffered bytes in place, so the body can still be
                // read downstream.
                String bodyString = buffer.clone().readString(charset);
                if (!TextUtils.isEmpty(bodyString)) {
                    int code = response.code();
                    // Only a 400 body is parsed. JSON that does not fit ProtocolResultMsg throws,
                    // the catch below swallows it, and the field stays null.
                    if (code == 400) {
                        protocolResultMsg = mGson.fromJson(bodyString, ProtocolResultMsg.class);
                    }
                }
            } catch (Exception e) {
            }
        }
        // Stays empty when no user info is held or the date fails to parse. isTokenExpired then
        // cannot parse it as a long and returns false, so no event is posted.
        String expire_at = "";
        if (UserInfoManager.getInstance() != null && UserInfoManager.getInstance().getUserInfo() != null) {
            String token_expire_time = UserInfoManager.getInstance().getUserInfo().getExpire_at();
            try {
                expire_at = DateUtil.dateToStamp(token_expire_time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (isTokenExpired(expire_at)) {
            LoginOut();
        }
        return response;
    }

    /**
     * Returns true once the current second count reaches the expiry minus 172,800 seconds. For
     * example, an expiry of 1,000,000 gives a threshold of 827,200, so a current time of 827,200
     * already counts as expired. Any input that cannot be parsed returns false.
     */
    private boolean isTokenExpired(String token_expire_time) {
        try {
            long systime = Long.parseLong(DateUtil.getCurrentSecondTime());
            long expire = Long.parseLong(token_expire_time);
            // Treat the token as expired two days before its actual expiry.
            expire = expire - 2 * 24 * 60 * 60L;
            return systime >= expire;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Only posts on the default EventBus; the actual logout or refresh is left to whichever
     * subscriber handles "refresh_token".
     */
    public void LoginOut() {
        try {
            EventBus.getDefault().post(new EventBusMessageEvent("refresh_token", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
