/*
 * Exercises the blind box detail screen against the backend that StandIns starts. The tests cover
 * browsing between boxes, buying one and polling for its draw, and the open-records list. Each
 * test starts StandIns fresh, and tearDown clears the user before stopping it. open launches the
 * screen for a box id and waits for its group name. shown searches every window root, so views in
 * popups such as the opening video can be found. buyBox creates and pays an order straight through
 * RequestManager, for tests that don't need the order screen.
 */
package com.evsabex.token.ui.activity;

import static com.evsabex.token.ui.activity.Calls.map;
import static com.evsabex.token.ui.activity.SellingArtDetailActivityTest.launch;
import static com.evsabex.token.ui.activity.SellingArtDetailActivityTest.next;
import static com.evsabex.token.ui.activity.SellingArtDetailActivityTest.settle;
import static com.evsabex.token.ui.activity.SellingArtDetailActivityTest.showsText;
import static com.evsabex.token.ui.activity.SellingArtDetailActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsabex.stubs.BackendServer;
import com.evsabex.token.Accounts;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.entity.PayResult;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.UserInfoManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Box detail, buying a box and its draw, open records. */
@RunWith(RobolectricTestRunner.class)
public class BlindBoxDetailActivityTest {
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

    private BlindBoxDetailActivity open(int boxId) {
        BlindBoxDetailActivity a = launch(BlindBoxDetailActivity.class, new Intent().putExtra("box_id", boxId));
        // Details load asynchronously; a filled group name shows the box detail has arrived.
        StandIns.idleUntil(() -> text(a, R.id.tv_box_group_name).length() > 0, 5000);
        return a;
    }

    /** A view of that id shown in any window (the activity's or a popup's). */
    private static View shown(int id) {
        WindowManagerGlobal g = WindowManagerGlobal.getInstance();
        // Popups are separate window roots that the activity's findViewById cannot reach; a view
        // must also be shown, so a hidden or dismissed one counts as absent.
        for (String name : g.getViewRootNames()) {
            View v = g.getRootView(name).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    /** Pays a box from the cash account the way the order screen does; gives the order's sn. */
    private static String buyBox() {
        // Box 1, amount 1, paid from the account; Calls.call waits for the answer and fails the
        // test on a refusal.
        return Calls.<PayResult>call(cb -> RequestManager.instance().createBoxOrder(
                map("box_id", "1", "amount", "1", "pay_type", "account"), cb)).getBox_order_sn();
    }

    @Test
    public void detailStepsToTheNextAndPreviousBox() {
        BlindBoxDetailActivity a = open(1);
        assertEquals("Starter Box", text(a, R.id.tv_box_group_name));
        // Prices show two decimals: five boxes cost 5 × 9.90 = 49.50, and 594.00 is 60 × 9.90.
        assertEquals("9.90元", text(a, R.id.tv_one_box_price));
        assertEquals("49.50元", text(a, R.id.tv_five_box_price));
        assertEquals("594.00元", text(a, R.id.tv_all_box_price));
        // The first pool row is read only after settling, since a view holder exists only once the
        // list has laid out.
        settle(100);
        RecyclerView pool = a.findViewById(R.id.rv_nft_pool);
        assertEquals("Lucky Card: Star", ((TextView) pool.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_art_name)).getText().toString());

        a.findViewById(R.id.rl_next_box).performClick();
        assertTrue(StandIns.idleUntil(() -> text(a, R.id.tv_box_group_name).equals("Night Box"), 5000));
        a.findViewById(R.id.rl_pre_box).performClick();
        assertTrue(StandIns.idleUntil(() -> text(a, R.id.tv_box_group_name).equals("Starter Box"), 5000));
    }

    @Test
    public void boughtBoxIsPolledUntilDrawnAndViewCollectionOpensItsGroup() throws Exception {
        Accounts.signIn();
        // A phone is bound before buying through the order screen; each test uses its own number.
        Calls.bindPhone(s.backend, "13700137000");
        BlindBoxDetailActivity a = open(1);
        a.findViewById(R.id.rl_one_box).performClick();
        // Tapping one box starts the order screen for a result, and the test launches that intent
        // itself below.
        Intent order = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CreateOrderForBlindBoxActivity.class.getName(), order.getComponent().getClassName());

        CreateOrderForBlindBoxActivity create = launch(CreateOrderForBlindBoxActivity.class, order);
        assertTrue(StandIns.idleUntil(() -> create.findViewById(R.id.btn_buy_now).isEnabled(), 5000));
        create.findViewById(R.id.btn_buy_now).performClick();
        // Buying finishes the order screen with RESULT_OK; the test hands that result back to the
        // detail screen itself through receiveResult.
        assertTrue(StandIns.idleUntil(create::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());

        shadowOf(a).receiveResult(order, Activity.RESULT_OK, shadowOf(create).getResultIntent());
        // Receiving the result shows the opening video while the draw is polled.
        assertNotNull(shown(R.id.open_box_video));
        // the first query comes before the draw (~2 s) and finds nothing; a later one finds it
        settle(3000);
        // A condition that is never true simply idles the main looper for the full 300 ms.
        StandIns.idleUntil(() -> false, 300);
        assertNull(shown(R.id.btn_view_collection));
        // The server draws after about 2 s of real time, which idling the looper does not advance,
        // so the test actually sleeps.
        Thread.sleep(2000);
        settle(3000);
        assertTrue(StandIns.idleUntil(() -> shown(R.id.btn_view_collection) != null, 5000));
        // Once the draw is found, the video is gone and the collection button shows in its place.
        assertNull(shown(R.id.open_box_video));

        shown(R.id.btn_view_collection).performClick();
        Intent group = next(a);
        assertEquals(OwningArtActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("Lucky Cards", group.getStringExtra("group_title"));
        // The drawn art's group is Lucky Cards with id 3, and the detail screen finishes after
        // opening it.
        assertEquals(3, group.getIntExtra("group_id", -1));
        assertTrue(a.isFinishing());
    }

    @Test
    public void pollingGivesUpWhenNoDrawComesOrTheQueryFails() throws Exception {
        // The backend's private settings are edited by reflection to put the draw 600,000 ms away,
        // so no poll in this test finds it.
        Field f = BackendServer.class.getDeclaredField("settings");
        f.setAccessible(true);
        ((JsonObject) f.get(s.backend)).addProperty("draw_delay_ms", 600_000);
        Accounts.signIn();
        Calls.bindPhone(s.backend, "13600136000");
        BlindBoxDetailActivity a = open(1);
        a.findViewById(R.id.rl_one_box).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("box_order_sn", buyBox()));
        // The video stays up through six rounds of 3 s settling plus 200 ms idling; after a
        // seventh round it is gone. This shows polling stops after a limited number of tries when
        // no draw comes.
        for (int i = 0; i < 6; i++) {
            assertNotNull(shown(R.id.open_box_video));
            settle(3000);
            StandIns.idleUntil(() -> false, 200);
        }
        settle(3000);
        assertNull(shown(R.id.open_box_video));
        assertNull(shown(R.id.btn_view_collection));

        // an order the server does not know: each query is refused, and polling still ends
        a.findViewById(R.id.rl_one_box).performClick();
        // The order screen is skipped here, and an order sn the server does not know is handed
        // back as the result.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("box_order_sn", "B0"));
        assertNotNull(shown(R.id.open_box_video));
        // Seven rounds again; with every query refused, polling still ends and the video closes.
        for (int i = 0; i < 7; i++) {
            settle(3000);
            StandIns.idleUntil(() -> false, 200);
        }
        assertNull(shown(R.id.open_box_video));
    }

    @Test
    public void openRecordsListTheDrawsOfTheBox() throws Exception {
        String address = Accounts.signIn();
        buyBox();
        // The wait runs just past the roughly 2 s draw, so the record exists before the list
        // loads.
        Thread.sleep(2100);
        BlindBoxDetailActivity a = open(1);
        a.findViewById(R.id.txt_right).performClick();
        Intent records = next(a);
        assertEquals(BlindBoxRecordKtActivity.class.getName(), records.getComponent().getClassName());

        BlindBoxRecordKtActivity r = launch(BlindBoxRecordKtActivity.class, records);
        RecyclerView list = r.findViewById(R.id.rv_box_record);
        // The single purchase from buyBox gives exactly one record, listed under the signed-in
        // address.
        assertTrue(StandIns.idleUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1, 5000));
        settle(100);
        assertEquals(address, ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addr)).getText().toString());
        // the end of the list asks for the next page, which here is empty
        assertTrue(StandIns.idleUntil(() -> {
            // Settling inside the condition lets the list lay out and load the next page between
            // checks.
            settle(20);
            return showsText(list, "没有更多了");
        }, 5000));
    }
}
