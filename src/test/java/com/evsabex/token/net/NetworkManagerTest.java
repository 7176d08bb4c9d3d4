/*
 * Checks how MinerCallback routes the result of a RequestManager call: a 2xx answer goes to
 * onSuccess, another status to onError, and a refused connection to onFailure, each delivered on
 * the main thread. Before each test, AppConstant.BASE_URL points at a BackendServer on a free port
 * and the signed-in user is cleared, so the calls carry no token. The Await helper waits for each
 * answer and records it.
 */
package com.evsabex.token.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evsabex.stubs.BackendServer;
import com.evsabex.token.constant.AppConstant;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.UserAggrementVo;
import com.evsabex.token.entity.UserVo;
import com.evsabex.token.utils.UserInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class NetworkManagerTest {

    private final BackendServer server = new BackendServer();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port, and the port that start returns is used to
        // build the base URL.
        AppConstant.BASE_URL = "http://127.0.0.1:" + server.start(0) + "/";
        UserInfoManager.getInstance().setUserInfo(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTwoHundredAnswerGoesToOnSuccessOnTheMainThread() throws Exception {
        Await<BaseResponseVo<UserAggrementVo>> agreement = new Await<>();
        RequestManager.instance().getAgreement(agreement);
        assertNotNull(agreement.body());
        assertTrue(agreement.onMainThread);
    }

    @Test
    public void anotherStatusGoesToOnError() throws Exception {
        // No user signed in, so no token goes with the call and the server refuses it.
        Await<BaseResponseVo<UserVo>> user = new Await<>();
        RequestManager.instance().queryUser(user);
        assertEquals("error", user.await().outcome);
        // 401 is the status the server gives a call that carries no token.
        assertEquals(401, user.response.code());
        assertTrue(user.onMainThread);
    }

    @Test
    public void aTransportFailureGoesToOnFailure() throws Exception {
        // The socket gets a free port, and the try block closes it again, so nothing is listening
        // there and the call fails at connect time.
        try (ServerSocket closed = new ServerSocket(0)) {
            AppConstant.BASE_URL = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        Await<BaseResponseVo<UserAggrementVo>> agreement = new Await<>();
        RequestManager.instance().getAgreement(agreement);
        assertEquals("failure", agreement.await().outcome);
        assertNotNull(agreement.error);
        assertTrue(agreement.onMainThread);
    }
}
