/*
 * Checks that TokenInterceptor posts a refresh_token message on the default EventBus when the
 * stored user's token expires within 48 hours, and not when expiry is further off. Each probe
 * stores a user whose expire_at is a given number of hours ahead. It then sends one request
 * through an OkHttpClient whose second interceptor answers 200 itself, so no network is used.
 * Events records every message posted while it is registered.
 */
package com.evsabex.token.net;

import static org.junit.Assert.assertEquals;

import com.evsabex.token.entity.EventBusMessageEvent;
import com.evsabex.token.entity.UserVo;
import com.evsabex.token.utils.UserInfoManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {

    public static class Events {
        final List<String> got = new ArrayList<>();

        @Subscribe
        public void on(EventBusMessageEvent event) {
            got.add(event.getMessage());
        }
    }

    private final Events events = new Events();

    @Before
    public void setUp() {
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        // Unregistering stops this instance from collecting messages posted in later tests.
        EventBus.getDefault().unregister(events);
        UserInfoManager.getInstance().setUserInfo(null);
    }

    @Test
    public void asksForANewTokenOnlyWithinTwoDaysOfExpiry() throws Exception {
        // 49 hours is just outside the two-day window and 47 just inside it, so the count is
        // expected to go from 0 to exactly one.
        answerWithTokenExpiringIn(49);
        assertEquals(0, events.got.size());
        answerWithTokenExpiringIn(47);
        assertEquals(List.of("refresh_token"), events.got);
    }

    private void answerWithTokenExpiringIn(int hours) throws Exception {
        UserVo user = new UserVo();
        // expire_at is written in the local time zone with this pattern, hours × 3,600,000 ms
        // after now; for example, 47 hours is 169,200,000 ms ahead.
        user.setExpire_at(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + hours * 3600_000L)));
        UserInfoManager.getInstance().setUserInfo(user);
        // The interceptor behind it answers in place of a server.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body(ResponseBody.create("{}", MediaType.get("application/json"))).build())
                .build();
        // execute runs the chain on this thread, and the subscriber uses EventBus's default
        // posting mode, so a message posted during the call is already in got when this returns.
        client.newCall(new Request.Builder().url("http://127.0.0.1/api/v2/members/user_info").build()).execute().close();
    }
}
