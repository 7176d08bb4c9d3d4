/*
 * Walks the second-hand offers for art 2 in one scenario that builds on itself. The signed-in
 * user, with a bound phone, buys art 2 officially and lists it at 30.00 next to the seed seller's
 * 25.00 offer. The test then sorts by date, pages forward to an empty page and back, and buys the
 * other offer through the order screen. Finally it takes the user's own offer down after a PIN
 * check. The launch, next, settle and toast helpers come from SellingArtDetailActivityTest.
 * Adapter position 0 is a header, so offers sit at positions 1 and 2.
 */
package com.evsabex.token.ui.activity;

import static com.evsabex.token.ui.activity.Calls.map;
import static com.evsabex.token.ui.activity.SellingArtDetailActivityTest.launch;
import static com.evsabex.token.ui.activity.SellingArtDetailActivityTest.next;
import static com.evsabex.token.ui.activity.SellingArtDetailActivityTest.settle;
import static com.evsabex.token.ui.activity.SellingArtDetailActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsabex.token.Accounts;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.entity.PayResultVo;
import com.evsabex.token.entity.SecondHandSellVo;
import com.evsabex.token.entity.SellingArtVo;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.UserInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Second-hand offers: sort, pages, buying another's offer, taking one's own down behind the PIN. */
@RunWith(RobolectricTestRunner.class)
public class SecHandSellingActivityTest {
    private StandIns s;

    @Before
    public void setUp() throws Exception {
        s = StandIns.start();
    }

    @After
    public void tearDown() throws Exception {
        // Clears the process-wide user info so this account does not carry into other tests.
        UserInfoManager.getInstance().setUserInfo(null);
        s.stop();
    }

    private static RecyclerView rows(SecHandSellingActivity a) {
        return a.findViewById(R.id.rv_second_hand);
    }

    private static int offers(SecHandSellingActivity a) {
        // BaseQuickAdapter's data list leaves out the header, so this counts offers only.
        return ((BaseQuickAdapter<?, ?>) rows(a).getAdapter()).getData().size();
    }

    /** A text of an offer's row (row 0 is the header), laid out. */
    private static TextView view(SecHandSellingActivity a, int row, int id) {
        // Settles first so the row at that position is bound; for a position with no bound row,
        // findViewHolderForAdapterPosition gives null.
        settle(1100);
        return rows(a).findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    private static String price(SecHandSellingActivity a, int row) {
        return view(a, row, R.id.tv_sell_price).getText().toString();
    }

    @Test
    public void sortPagesBuyAnotherOfferAndTakeDownOwnBehindThePin() {
        // the seed seller offers one of art 2 at 25.00; this user buys one officially and offers it at 30.00
        Accounts.signIn();
        Calls.bindPhone(s.backend, "13900139000");
        Calls.<PayResultVo>call(cb -> RequestManager.instance().artOrders(map("sn", "OFF2", "amount", "1", "pay_type", "account"), cb));
        Calls.<SellingArtVo>call(cb -> RequestManager.instance().sellArt(map("art_id", "2", "amount", "1", "price", "30.00"), cb));

        SecHandSellingActivity a = launch(SecHandSellingActivity.class, new Intent().putExtra("art_id", 2));
        // By default the seed's 25.00 offer comes first and shows the buy label. The user's own
        // offer is at row 2 and shows the take-down label.
        assertTrue(StandIns.idleUntil(() -> offers(a) == 2, 5000));
        assertEquals("¥25.00", price(a, 1));
        assertEquals("购买", view(a, 1, R.id.btn_buy_or_cancel).getText().toString());
        assertEquals("下架", view(a, 2, R.id.btn_buy_or_cancel).getText().toString());
        // Sorting by date puts the user's 30.00 offer, listed during this test, first.
        a.findViewById(R.id.tv_date_sort).performClick();
        assertTrue(StandIns.idleUntil(() -> price(a, 1).equals("¥30.00"), 5000));

        // Paging forward gives an empty page, and a second next-page tap only shows a
        // no-more-pages toast. The previous page brings both offers back, and the settle calls
        // keep the taps apart.
        a.findViewById(R.id.btn_next_page).performClick();
        assertTrue(StandIns.idleUntil(() -> offers(a) == 0, 5000));
        settle(1100);
        a.findViewById(R.id.btn_next_page).performClick();
        assertTrue(toast("已经没有下一页了~"));
        settle(1100);
        a.findViewById(R.id.btn_pre_page).performClick();
        assertTrue(StandIns.idleUntil(() -> offers(a) == 2, 5000));

        // Row 2 now holds the 25.00 offer. Buying it starts CreateOrderActivity as a non-official
        // order carrying that offer, and buy-now reports success.
        view(a, 2, R.id.btn_buy_or_cancel).performClick();
        Intent order = next(a);
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        assertFalse(order.getBooleanExtra("is_official_order", true));
        assertEquals("25.00", ((SecondHandSellVo) order.getSerializableExtra("art_detail")).getPrice());
        CreateOrderActivity create = launch(CreateOrderActivity.class, order);
        create.findViewById(R.id.btn_buy_now).performClick();
        assertTrue(toast("支付成功"));

        // Row 1 is the user's own offer, so taking it down first starts PinCodeActivity in check
        // mode for a result.
        view(a, 1, R.id.btn_buy_or_cancel).performClick();
        Intent pin = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(PinCodeActivity.class.getName(), pin.getComponent().getClassName());
        assertEquals("check_password", pin.getStringExtra("enter_type"));
        // Result code 1 is the match the PIN screen reports, which lets the take-down go ahead.
        shadowOf(a).receiveResult(pin, 1, null);
        // The bought offer and the one taken down are both gone, so no row and no row button
        // remain.
        assertTrue(StandIns.idleUntil(() -> offers(a) == 0, 5000));
        settle(100);
        assertNull(rows(a).findViewById(R.id.btn_buy_or_cancel));
    }
}
