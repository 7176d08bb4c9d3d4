/*
 * Runs a synthesis end to end. The test buys the two parts through the order API, then opens the
 * recipe from the synthesis list the way the app does. It sends each part to the synthesis account
 * through a confirm popup, claims the result, and checks NFT balances on the node. Reflection
 * reads the screen's private balance field, and it edits the backend's per-user synthesis state to
 * fake a part that is still being sent. The helpers share the fields d and parts, so open() must
 * run before balance, send, sendPart or claim.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsabex.stubs.BackendServer;
import com.evsabex.token.Accounts;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.PayResultVo;
import com.evsabex.token.entity.SecondHandSellVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.SharedPreUtils;
import com.evsabex.token.utils.UserInfoManager;
import com.evsabex.token.widget.ConfirmOrCancelPopwindow;
import com.evsabex.token.widget.ConfirmSendArtPopwindow;
import com.google.gson.JsonObject;

import org.bouncycastle.util.encoders.Hex;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Response;

/** Synthesis 1 of the seed (parts: art 1 = NFT 1/1, art 4 = NFT 2/1; result: art 9 = NFT 4/1). */
@RunWith(RobolectricTestRunner.class)
public class RemakeArtDetailActivityTest {
    /** The seed's synthesis account, as the backend stand-in gives it ("0x" + account id). */
    private static final byte[] SYNTHESIS = Hex.decode("20d8687925d8c8466ad0be29e966a7db13036eedc42bd11d59e657020759399f");
    private StandIns s;
    /**
     * The signed-in user's public key, decoded from the hex stored at sign-in and used to query
     * the user's own NFT balances.
     */
    private byte[] me;
    /**
     * The recipe screen and its parts list; both are set by open().
     */
    private RemakeArtDetailActivity d;
    private RecyclerView parts;

    @Before
    public void setUp() throws Exception {
        s = StandIns.start();
        Accounts.signIn();
        me = Hex.decode(SharedPreUtils.getString(RuntimeEnvironment.getApplication(), "public_key"));
    }

    @After
    public void tearDown() throws Exception {
        s.stop();
    }

    /**
     * Starts a request with a callback that stores either the response body or an AssertionError
     * in a one-slot array, then idles up to 5 s for the slot to fill. A failure is rethrown, and a
     * timeout fails the assertTrue. The unchecked cast relies on the caller's type argument
     * matching the body.
     */
    private static <T> T call(Consumer<MinerCallback<BaseResponseVo<T>>> request) {
        Object[] got = new Object[1];
        request.accept(new MinerCallback<BaseResponseVo<T>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<T>> c, Response<BaseResponseVo<T>> r) {
                got[0] = r.body().getBody();
            }

            @Override
            public void onError(Call<BaseResponseVo<T>> c, Response<BaseResponseVo<T>> r) {
                // A refused status becomes an error instead of a null body. Without this the wait
                // would run out its full 5 s and report only a timeout.
                got[0] = new AssertionError("refused " + r.code());
            }

            @Override
            public void onFailure(Call<?> c, Throwable t) {
                got[0] = new AssertionError(t);
            }
        });
        assertTrue(StandIns.idleUntil(() -> got[0] != null, 5000));
        if (got[0] instanceof AssertionError) throw (AssertionError) got[0];
        return (T) got[0];
    }

    /** Buys one piece (official "OFF<id>" or an offer's sn) from the cash account. */
    private static void buy(String sn) {
        HashMap<String, String> p = new HashMap<>();
        p.put("sn", sn);
        p.put("amount", "1");
        p.put("pay_type", "account");
        // This is the same order call CreateOrderActivity makes, paid from the account, so the
        // piece is owned before the recipe opens.
        RemakeArtDetailActivityTest.<PayResultVo>call(cb -> RequestManager.instance().artOrders(p, cb));
    }

    /** From the synthesis list, as Mine opens it, to the first synthesis's recipe. */
    private void open() {
        // The group list loads its rows asynchronously, so the test waits for a first child before
        // clicking. It then builds the detail screen from the intent that the click started.
        RemakeArtGroupActivity list = Robolectric.buildActivity(RemakeArtGroupActivity.class).setup().get();
        RecyclerView groups = list.findViewById(R.id.rv_remake_group);
        assertTrue(StandIns.idleUntil(() -> groups.getChildCount() > 0, 5000));
        groups.getChildAt(0).performClick();
        d = Robolectric.buildActivity(RemakeArtDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        parts = d.findViewById(R.id.rv_remake_art);
        // Waits up to 10 s for both part rows and for the balance field to be anything but "0", so
        // later sends act on the loaded balance.
        assertTrue(StandIns.idleUntil(() -> parts.getChildCount() == 2 && !"0".equals(balance()), 10000));
        assertEquals("Garden by the Harbor", ((TextView) d.findViewById(R.id.tv_art_name)).getText().toString());
    }

    private String balance() {
        try {
            // A missing or unreadable field becomes an AssertionError, which fails the test
            // instead of surfacing a checked exception.
            java.lang.reflect.Field f = RemakeArtDetailActivity.class.getDeclaredField("balance");
            f.setAccessible(true);
            return (String) f.get(d);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private Button send(int row) {
        return parts.getChildAt(row).findViewById(R.id.btn_send);
    }

    /** Taps the part's send button and confirms in the popup that opens. */
    private void sendPart(int row) {
        send(row).performClick();
        // Waits up to 10 s for the latest popup to be the showing send confirmation. Its amount
        // text must end in 1, the single piece bought.
        assertTrue(StandIns.idleUntil(() -> popup() instanceof ConfirmSendArtPopwindow && popup().isShowing(), 10000));
        assertEquals("链上可发送数量：1", ((TextView) popup().getContentView().findViewById(R.id.tv_art_amount)).getText().toString());
        popup().getContentView().findViewById(R.id.btn_confirm).performClick();
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps claim once the 1 s of its SafeClickListener has passed; the toast. */
    private String claim() {
        // Advancing the main looper by 1 s gets the tap past the listener's guard. Toasts are
        // reset first so the wait sees only this tap's toast, and a null return means none
        // appeared within 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowToast.reset();
        d.findViewById(R.id.btn_generate).performClick();
        StandIns.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void sentPartsMakeTheResult() throws Exception {
        // Art 1 is bought officially and art 4 from the first second-hand offer; these are the
        // recipe's two parts.
        buy("OFF1");
        List<SecondHandSellVo> offers = call(cb -> RequestManager.instance().querySecHandOrders(4, new HashMap<>(), cb));
        buy(offers.get(0).getSn());
        open();
        for (int row = 0; row < 2; row++) {
            // r is a copy because the lambdas need an effectively final variable.
            int r = row;
            sendPart(r);
            // Each part's state arrives later, so the loop makes up to 20 pulls, waiting up to 500
            // ms after each, until the button shows the sent label.
            for (int i = 0; i < 20 && !"已发送".contentEquals(send(r).getText()); i++) {
                StandIns.pull(d.findViewById(R.id.srl_layout));
                StandIns.idleUntil(() -> "已发送".contentEquals(send(r).getText()), 500);
            }
            assertEquals("已发送", send(r).getText().toString());
        }
        // Both parts now sit on the synthesis account, and the user no longer holds NFT 1/1.
        assertEquals(BigInteger.ONE, s.node.nftBalance(SYNTHESIS, 1, 1));
        assertEquals(BigInteger.ONE, s.node.nftBalance(SYNTHESIS, 2, 1));
        assertEquals(BigInteger.ZERO, s.node.nftBalance(me, 1, 1));

        assertEquals("已领取，请稍后在我的藏品中确认", claim());
        // A successful claim gives the user the result, NFT 4/1.
        assertEquals(BigInteger.ONE, s.node.nftBalance(me, 4, 1));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPartBeingSentLightensTheOtherSendButtons() throws Exception {
        open();
        // The backend's usersByAddress map is private, so reflection reaches it. The edit happens
        // under the backend's lock and marks part 1 of synthesis 1 with the status "waitting".
        java.lang.reflect.Field users = BackendServer.class.getDeclaredField("usersByAddress");
        users.setAccessible(true);
        synchronized (s.backend) { // the first part is on its way, the last is not
            ((Map<String, JsonObject>) users.get(s.backend)).get(UserInfoManager.getInstance().getUserInfo().getAddress())
                    .getAsJsonObject("syntheses").getAsJsonObject("1").addProperty("1", "waitting");
        }
        StandIns.pull(d.findViewById(R.id.srl_layout));
        // After the pull, row 0 shows the sending label. Row 1 keeps its plain send label, with
        // its text in white.
        assertTrue(StandIns.idleUntil(() -> "发送中".contentEquals(send(0).getText()), 5000));
        assertEquals("发送", send(1).getText().toString());
        assertEquals(d.getColor(R.color.white), send(1).getCurrentTextColor());
    }

    @Test
    public void noClaimBeforeThePartsAreSentNorASendWithTooLowABalance() {
        buy("OFF1");
        s.node.account(me).setFree(new BigInteger("1000000000")); // 0.001: the fee needs more than 0.002
        open();
        // Claiming before any part is sent only shows a prompt toast.
        assertEquals("请确认是否全部发送所需藏品进行合成", claim());

        sendPart(0);
        // Confirming a send with too little balance opens a confirm-or-cancel popup showing
        // balance_zero_tips. No extrinsic reaches the node, the button keeps its send label, and
        // the user gains no result NFT.
        assertTrue(StandIns.idleUntil(() -> popup() instanceof ConfirmOrCancelPopwindow && popup().isShowing(), 5000));
        assertEquals(d.getString(R.string.balance_zero_tips), ((TextView) popup().getContentView().findViewById(R.id.content)).getText().toString());
        assertTrue(s.node.getExtrinsics().isEmpty());
        assertEquals("发送", send(0).getText().toString());
        assertFalse(s.node.nftBalance(me, 4, 1).signum() > 0);
    }
}
