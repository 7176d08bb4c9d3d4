/*
 * Robolectric tests that drive SellingArtDetailActivity with a signed-in account against the
 * StandIns instance started for each test, clearing the cached user afterwards. The helpers launch
 * a screen from an intent and wait on the main looper until a text, a toast or a started activity
 * appears. The toast search also covers toasts that carry their own view. One test edits the
 * backend's private arts map through reflection to set sale times and counts before the screen
 * loads an art. The purchase test follows the chain of started intents from the detail screen to
 * phone binding, order creation, the payment web page and the result screen, launching each screen
 * from the intent the one before it started.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsabex.stubs.BackendServer;
import com.evsabex.token.Accounts;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.entity.SecondHandSellVo;
import com.evsabex.token.ui.x5.X5WebViewForAliPayActivity;
import com.evsabex.token.utils.UserInfoManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/** Art detail and buying an art. */
@RunWith(RobolectricTestRunner.class)
public class SellingArtDetailActivityTest {
    /**
     * Holds the instance started in setUp and stopped in tearDown; its backend field is the object
     * whose arts map art() edits.
     */
    private StandIns s;

    @Before
    public void setUp() throws Exception {
        s = StandIns.start();
        Accounts.signIn();
    }

    @After
    public void tearDown() throws Exception {
        // The shared UserInfoManager instance outlives the test, so the signed-in user is reset
        // here before the next test signs in again.
        UserInfoManager.getInstance().setUserInfo(null);
        s.stop();
    }

    /**
     * Advances the main looper's clock by ms and runs whatever falls due in that time, such as
     * delayed posts or countdown ticks.
     */
    static void settle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Fails with a ClassCastException if id is not a TextView, and with a NullPointerException if
     * no such view exists.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Waits up to 5000 ms for a started activity, then pops it, so each call consumes one intent.
     * If nothing starts in time, the result is null and the caller's getComponent throws.
     */
    static Intent next(Activity a) {
        StandIns.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 5000);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Points the intent at c inside the application and runs the full create, start and resume
     * setup. This lets an intent taken from next be replayed as the real launch of the screen it
     * names.
     */
    static <T extends Activity> T launch(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i.setClass(RuntimeEnvironment.getApplication(), c)).setup().get();
    }

    /**
     * A non-empty art name is the sign that the detail reply has arrived and been bound to the
     * views.
     */
    private SellingArtDetailActivity open(int artId) {
        SellingArtDetailActivity a = launch(SellingArtDetailActivity.class, new Intent().putExtra("art_id", artId));
        StandIns.idleUntil(() -> text(a, R.id.tv_art_name).length() > 0, 5000);
        return a;
    }

    /**
     * Returns the live JsonObject that the backend keeps for id, so addProperty on it changes what
     * the next detail load serves. It returns null for an id the map lacks.
     */
    @SuppressWarnings("unchecked")
    private JsonObject art(int id) throws Exception {
        Field f = BackendServer.class.getDeclaredField("arts");
        f.setAccessible(true);
        return ((Map<Integer, JsonObject>) f.get(s.backend)).get(id);
    }

    /** The latest toast, the platform's or one with its own view (blankj's), shows this text. */
    static boolean toast(String t) {
        // The plain text is checked first. For a toast with its own view that text does not match,
        // so the view tree is searched instead. Because && binds tighter than ||, the null check
        // guards only the view search.
        return StandIns.idleUntil(() -> t.equals(ShadowToast.getTextOfLatestToast())
                || ShadowToast.getLatestToast() != null && showsText(ShadowToast.getLatestToast().getView(), t), 5000);
    }

    /** Whether a view under root shows this text. */
    public static boolean showsText(View root, String t) {
        // The search is depth-first and stops at any TextView, which needs an exact whole-text
        // match. A view that is neither a TextView nor a ViewGroup matches nothing.
        if (root instanceof TextView) return t.equals(((TextView) root).getText().toString());
        if (!(root instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            if (showsText(((ViewGroup) root).getChildAt(i), t)) return true;
        }
        return false;
    }

    @Test
    public void detailFavouriteEditionsAndSecondHandEntry() {
        SellingArtDetailActivity a = open(1);
        assertEquals("Cloud Garden #1", text(a, R.id.tv_art_name));
        assertEquals("12人想要", text(a, R.id.tv_like_count));

        // Each tap on the favourite box flips the wish state: the count goes from 12 to 13 and
        // back, with a different toast each way.
        a.findViewById(R.id.cb_favourite).performClick();
        assertEquals("13人想要", text(a, R.id.tv_like_count));
        assertTrue(toast("已加入愿望单~"));
        a.findViewById(R.id.cb_favourite).performClick();
        assertEquals("12人想要", text(a, R.id.tv_like_count));
        assertTrue(toast("已扔出愿望单~"));

        // the group's editions: picking #002 shows that art
        settle(100);
        RecyclerView editions = a.findViewById(R.id.rv_art_no);
        assertEquals(3, editions.getAdapter().getItemCount());
        // Position 1 is the second of the three editions; the name check and the later art_id of 2
        // both confirm the switch.
        editions.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(StandIns.idleUntil(() -> text(a, R.id.tv_art_name).equals("Cloud Garden #2"), 5000));

        // The second-hand entry carries the art now shown, id 2, not the 1 the screen was opened
        // with.
        a.findViewById(R.id.btn_sec_hand_selling).performClick();
        Intent secondHand = next(a);
        assertEquals(SecHandSellingActivity.class.getName(), secondHand.getComponent().getClassName());
        assertEquals(2, secondHand.getIntExtra("art_id", -1));
    }

    /** The button of the art's sale state, and the toast a tap on it gives. */
    private String[] buttonAndToast(int artId) {
        // The click comes first and both values are read after it. The toast is read without
        // waiting, so it must be raised during the click.
        SellingArtDetailActivity a = open(artId);
        a.findViewById(R.id.btn_buy_now).performClick();
        return new String[]{text(a, R.id.btn_buy_now), ShadowToast.getTextOfLatestToast()};
    }

    @Test
    public void eachSaleStateHasItsButton() throws Exception {
        // Seconds since the epoch, the unit order_start_at and order_end_at are given in here;
        // adding 3600 puts the start an hour ahead.
        long now = System.currentTimeMillis() / 1000;
        art(1).addProperty("order_start_at", now + 3600);
        assertArrayEquals(new String[]{"即将开售", "即将开售"}, buttonAndToast(1));
        // leaving the screen stops its countdown
        ActivityController<SellingArtDetailActivity> left = Robolectric.buildActivity(SellingArtDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellingArtDetailActivity.class).putExtra("art_id", 1)).setup();
        StandIns.idleUntil(() -> text(left.get(), R.id.tv_art_name).length() > 0, 5000);
        settle(100);
        // The lifecycle runs down to destroy, but the controller still holds the activity, so its
        // views stay readable.
        left.pause().stop().destroy();
        String countdown = text(left.get(), R.id.tv_sell_date);
        // Two seconds of looper time would move a countdown that kept ticking; an unchanged label
        // means no tick ran after destroy.
        settle(2000);
        assertEquals(countdown, text(left.get(), R.id.tv_sell_date));
        // Start an hour ago and end a minute ago, so now falls after the sale window.
        art(1).addProperty("order_start_at", now - 3600);
        art(1).addProperty("order_end_at", now - 60);
        assertArrayEquals(new String[]{"已停售", "已停售"}, buttonAndToast(1));
        // Art 4 is not edited, so its sold-out state comes from the backend's own data.
        assertArrayEquals(new String[]{"已售罄", "已售罄"}, buttonAndToast(4));

        art(6).addProperty("official_order_amount", 10);
        SellingArtDetailActivity inBox = open(6);
        assertEquals("盲盒中", text(inBox, R.id.btn_buy_now));
        inBox.findViewById(R.id.btn_buy_now).performClick();
        // Read with no wait, so MainActivity must be started during the click itself, with
        // page_index 2.
        Intent main = shadowOf(inBox).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra("page_index", -1));
    }

    @Test
    public void buyingBindsThePhoneOrdersAndAnUnpaidAlipayPaymentShowsFailed() {
        SellingArtDetailActivity detail = open(1);
        assertEquals("立即购买", text(detail, R.id.btn_buy_now));
        // The first buy tap is expected to go to phone binding; the same tap after binding goes to
        // order creation instead.
        detail.findViewById(R.id.btn_buy_now).performClick();
        Intent bind = next(detail);
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());

        BindPhoneActivity phone = launch(BindPhoneActivity.class, bind);
        ((EditText) phone.findViewById(R.id.et_phone)).setText("13800138000");
        phone.findViewById(R.id.btn_send_code).performClick();
        assertTrue(toast("验证码已发送"));
        ((EditText) phone.findViewById(R.id.et_code)).setText(s.backend.smsCode("13800138000"));
        phone.findViewById(R.id.btn_bind).performClick();
        // The bind screen finishing is the sign that binding was accepted. The detail screen is
        // then tapped again as it is, without a reload.
        assertTrue(StandIns.idleUntil(phone::isFinishing, 5000));

        detail.findViewById(R.id.btn_buy_now).performClick();
        Intent order = next(detail);
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        // The order screen receives the art as a serialized SecondHandSellVo under art_detail; for
        // art 1 its sn is OFF1.
        assertEquals("OFF1", ((SecondHandSellVo) order.getSerializableExtra("art_detail")).getSn());

        CreateOrderActivity create = launch(CreateOrderActivity.class, order);
        // Picking Alipay before the order button is what makes the payment web page the next
        // started screen.
        create.findViewById(R.id.aliPay).performClick();
        create.findViewById(R.id.btn_buy_now).performClick();
        Intent pay = next(create);
        assertEquals(X5WebViewForAliPayActivity.class.getName(), pay.getComponent().getClassName());

        X5WebViewForAliPayActivity page = launch(X5WebViewForAliPayActivity.class, pay);
        page.onBackPressed();
        Intent result = next(page);
        assertEquals(AlipayResultActivity.class.getName(), result.getComponent().getClassName());

        // the payment stand-in answers unpaid: after its retries the screen shows a failure
        AlipayResultActivity paid = launch(AlipayResultActivity.class, result);
        // Up to 40 rounds, each of one second of looper time plus a 50 ms wait with a condition
        // that is never true, which gives background replies time to land. The loop ends early
        // once the failure text shows; the assert after it fails if 40 rounds were not enough.
        for (int i = 0; i < 40 && !text(paid, R.id.tv_pay_result).equals("支付失败"); i++) {
            settle(1000);
            StandIns.idleUntil(() -> false, 50);
        }
        assertEquals("支付失败", text(paid, R.id.tv_pay_result));
    }
}
