/*
 * Tests the order list in its buy and sell modes, chosen by the "from" extra, and the order detail
 * it opens. Orders are placed through the API the way CreateOrderActivity places them, using
 * Alipay, so they stay unpaid and show a pay button. Rows are tapped, and each started intent is
 * launched by hand. open() returns the ActivityController so a test can pause and resume the
 * screen to check the reload. The sell test also adds hand-made orders with missing fields to the
 * adapter, to check that their rows and details still show the amount received.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsabex.token.Accounts;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.adapter.SellAndBuyAdapter;
import com.evsabex.token.entity.OrderDetailVo;
import com.evsabex.token.entity.PayResultVo;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.ui.x5.X5WebViewForAliPayActivity;
import com.evsabex.token.utils.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Bought and sold orders, an order's detail, and paying an unpaid order. */
@RunWith(RobolectricTestRunner.class)
public class SellAndBuyActivityTest {
    private StandIns s;

    @Before
    public void setUp() throws Exception {
        s = StandIns.start();
    }

    @After
    public void tearDown() throws Exception {
        UserInfoManager.getInstance().setUserInfo(null);
        s.stop();
    }

    /** An Alipay order, as CreateOrderActivity places one; it stays unpaid. */
    private static PayResultVo order(int artId) {
        // The official sn is "OFF" plus the art id. The result carries the order sn and the
        // pay_url that the test checks.
        return Calls.call(cb -> RequestManager.instance().artOrders(Calls.map("sn", "OFF" + artId, "amount", "1", "pay_type", "alipay"), cb));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Waits up to 5 s for a first row, then 300 ms more so rows are laid out before getChildAt is
     * read.
     */
    private static ActivityController<SellAndBuyActivity> open(String from) {
        ActivityController<SellAndBuyActivity> c = Robolectric.buildActivity(SellAndBuyActivity.class,
                new Intent().putExtra("from", from)).setup();
        RecyclerView list = c.get().findViewById(R.id.rv_order_detail);
        assertTrue(StandIns.idleUntil(() -> list.getChildCount() > 0, 5000));
        StandIns.idleUntil(() -> false, 300);
        return c;
    }

    @Test
    public void boughtOrderPaysShowsItsDetailAndReloadsOnReturn() {
        Accounts.signIn();
        PayResultVo unpaid = order(1);
        ActivityController<SellAndBuyActivity> c = open("buy");
        SellAndBuyActivity a = c.get();
        RecyclerView list = a.findViewById(R.id.rv_order_detail);
        View row = list.getChildAt(0);
        assertEquals("Cloud Garden #1", text(row, R.id.name));
        // An unpaid order's row shows the go-pay button, which opens the Alipay web page at the
        // order's pay_url.
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_go_pay).getVisibility());

        row.findViewById(R.id.btn_go_pay).performClick();
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(X5WebViewForAliPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(unpaid.getPay_url(), pay.getStringExtra("url"));

        row.performClick();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // The detail shows the order's sn and 9.90 paid for art 1.
        assertEquals(unpaid.getSn(), text(detail, R.id.orderInfo));
        assertEquals("实付款：￥9.90", text(detail, R.id.artPrize));

        // back on the list after ordering another art: page 1 is read again, the new order on top
        order(2);
        // Pausing and resuming stands for leaving the list and coming back; resume reads page 1
        // again.
        c.pause().resume();
        assertTrue(StandIns.idleUntil(() -> list.getAdapter().getItemCount() == 3, 5000)); // two rows and the load-more row
        StandIns.idleUntil(() -> false, 300);
        // The art-2 order, placed last, is now on top.
        assertEquals("Cloud Garden #2", text(list.getChildAt(0), R.id.name));
    }

    @Test
    public void soldOrdersShowWhatWasReceived() {
        // the seed's seller, who sold one piece
        assertEquals("13LtKzJXfEG31UpKZSrKxisnQQNPCXnJaGsSGnEGf2SF7jfu", Accounts.signIn("baby mass dust captain baby mass dust captain baby mass dust casino"));
        SellAndBuyActivity a = open("sell").get();
        View row = ((RecyclerView) a.findViewById(R.id.rv_order_detail)).getChildAt(0);
        assertEquals("Harbor Lights I", text(row, R.id.name));
        // The sold piece brought in 16, which the row and the detail both show without decimals.
        assertEquals("￥16", text(row, R.id.order_cost));

        row.performClick();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("实收款：￥16", text(detail, R.id.artPrize));

        // orders with an empty amount, with no art, with an art that has no image: their rows and details show
        RecyclerView list = a.findViewById(R.id.rv_order_detail);
        List<OrderDetailVo> more = new Gson().fromJson("[{\"sn\":\"T1\",\"price\":\"16.00\",\"amount\":\"\",\"art\":{\"name\":\"Harbor Lights I\"}},"
                + "{\"sn\":\"T2\",\"price\":\"16.00\",\"amount\":\"1\"},{\"sn\":\"T3\",\"price\":\"16.00\",\"amount\":\"2\",\"art\":{\"name\":\"Harbor Lights I\"}}]",
                new TypeToken<List<OrderDetailVo>>() {}.getType());
        ((SellAndBuyAdapter) list.getAdapter()).addData(more);
        StandIns.idleUntil(() -> false, 300);
        // Received is price times amount: an empty amount counts as 0, so T1 gives 0. T2 gives
        // 16.00 × 1 = 16 and T3 gives 16.00 × 2 = 32.
        String[] received = {"实收款：￥0", "实收款：￥16", "实收款：￥32"};
        for (int i = 0; i < 3; i++) {
            // The added orders sit at adapter positions 1-3, after the real order at 0. Scrolling
            // and idling bind each row before it is clicked.
            list.scrollToPosition(i + 1);
            StandIns.idleUntil(() -> false, 100);
            list.findViewHolderForAdapterPosition(i + 1).itemView.performClick();
            detail = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
            assertEquals(received[i], text(detail, R.id.artPrize));
        }
    }
}
