/*
 * Covers collections owned and on sale: the group list and its reward, opening an owned item,
 * listing a piece for sale, paging the selling list and delisting behind the PIN. Setup calls the
 * app's RequestManager through Calls.call, which returns the value handed to the request's
 * callback, so purchases and offers exist on the backend before any screen loads. buy() is shared
 * with CollectionDetailActivityTest. row() and next() wait for a list row or take the next started
 * screen and check its class, failing with a clear assertion.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsabex.token.R;
import com.evsabex.token.Accounts;
import com.evsabex.token.StandIns;
import com.evsabex.token.entity.ForSellingArtVo;
import com.evsabex.token.entity.PayResultVo;
import com.evsabex.token.entity.SellingArtVo;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.ui.fragment.SellingArtFragment;

import jp.co.drarovia.fearless_utils.ss58.SS58Encoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.time.Duration;
import java.util.List;

/** My collections, groups, items and the unlocked reward; sell, the selling list and delist behind the PIN. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionsActivityTest {
    /**
     * Handle returned by StandIns.start; also gives access to its node for balance checks.
     */
    private StandIns s;

    @Before
    public void setUp() throws Exception {
        s = StandIns.start();
        Accounts.signIn();
    }

    @After
    public void tearDown() throws Exception {
        s.stop();
    }

    private static View row(RecyclerView list, int position) {
        // Waits up to 10 s for a view holder at the adapter position; the message names the
        // missing position.
        assertTrue("no row " + position, StandIns.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 10000));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent next(Activity a, Class<?> expected) {
        // Reads the application's queue, so starts made by fragments or other contexts are found
        // as well as those of the activity passed in.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Opens group 1 the way the group list does, with its id and title, and waits until the
     * adapter holds exactly the given number of items.
     */
    private static OwningArtActivity group1(int items) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OwningArtActivity.class).putExtra("group_id", 1).putExtra("group_title", "Cloud Garden");
        OwningArtActivity o = Robolectric.buildActivity(OwningArtActivity.class, in).setup().get();
        RecyclerView list = o.findViewById(R.id.rv_own_or_sell);
        assertTrue(StandIns.idleUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == items, 10000));
        return o;
    }

    @Test
    public void myCollectionsGroupsItemsAndReward() {
        for (int art = 1; art <= 3; art++) buy(art); // the whole Cloud Garden group unlocks its reward
        MyCollectionsActivity c = Robolectric.buildActivity(MyCollectionsActivity.class).setup().get();
        row(c.findViewById(R.id.rv_my_collection_group), 0).performClick();
        Intent open = next(c, OwningArtActivity.class);
        assertEquals(1, open.getIntExtra("group_id", -1));
        assertEquals("Cloud Garden", open.getStringExtra("group_title"));

        c.findViewById(R.id.btn_view_selling).performClick();
        StandIns.idleUntil(() -> false, 300);
        // Page 1 of the pager is the selling list, so the button must switch to it and resume
        // SellingArtFragment.
        assertEquals(1, ((ViewPager2) c.findViewById(R.id.vp_mine_collections)).getCurrentItem());
        assertTrue(c.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SellingArtFragment && f.isResumed()));

        MyCollectionsGroupActivity g = Robolectric.buildActivity(MyCollectionsGroupActivity.class).setup().get();
        row(g.findViewById(R.id.rv_my_collection_group), 0).performClick();
        assertEquals(1, next(g, OwningArtActivity.class).getIntExtra("group_id", -1));

        // All three pieces were bought, so the group shows three items.
        OwningArtActivity o = group1(3);
        // The reward row shows once the group's items have loaded; the tap opens its popup.
        assertTrue(StandIns.idleUntil(() -> o.findViewById(R.id.rl_watch_unlock).getVisibility() == View.VISIBLE, 10000));
        o.findViewById(R.id.rl_watch_unlock).performClick();
        PopupWindow reward = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        reward.getContentView().findViewById(R.id.btn_full_screen).performClick();
        // The reward image opens full screen from the banner file.
        assertTrue(next(o, ShowBigArtActivity.class).getStringExtra("art_url").endsWith("/files/banner-1.png"));
        reward.getContentView().findViewById(R.id.btn_view_imgs).performClick();
        // The reward's multi-image view carries a single address.
        assertEquals(1, next(o, ShowComplexImageActivity.class).getStringArrayListExtra("url").size());
    }

    @Test
    public void anItemOpensTheCollectionDetailUnlessAllItsPiecesAreOnSale() {
        buy(1);
        buy(2);
        // The one piece of art 2 is put on sale at 30, so none of it is left off the market.
        Calls.<SellingArtVo>call(cb -> RequestManager.instance().sellArt(Calls.map("art_id", "2", "amount", "1", "price", "30"), cb));
        OwningArtActivity o = group1(2);
        RecyclerView list = o.findViewById(R.id.rv_own_or_sell);
        row(list, 0).performClick();
        // Art 1 still has a piece off sale, so its row opens the collection detail.
        assertEquals(1, next(o, CollectionDetailActivity.class).getExtras().getInt("art_id"));
        shadowOf(o.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the item click debounce
        row(list, 1).performClick();
        // Every piece of art 2 is on sale, so its row opens the selling detail instead.
        assertEquals(2, next(o, SellingArtDetailActivity.class).getIntExtra("art_id", -1));
    }

    @Test
    public void sellThenDelistOnlyAfterThePin() {
        buy(1);
        byte[] lock = new SS58Encoder().decode("12SfWijWSootos6KqouxRuPa9jb7ocneAgsrinXZYKZFXjB7"); // the seed's lock account
        // The lock account's balance for this piece is noted before selling, so it can be compared
        // once the piece is delisted.
        BigInteger locked = s.node.nftBalance(lock, 1, 1);
        CollectionDetailActivity d = CollectionDetailActivityTest.detail(1);
        d.findViewById(R.id.btn_sell).performClick();
        SellArtActivity sell = Robolectric.buildActivity(SellArtActivity.class, next(d, SellArtActivity.class)).setup().get();
        // The amount field shows 1 once the owned count has loaded.
        assertTrue(StandIns.idleUntil(() -> "1".contentEquals(((TextView) sell.findViewById(R.id.input_amount)).getText()), 10000));
        StandIns.idleUntil(() -> false, 1000); // the chain balance and the lock account
        ((EditText) sell.findViewById(R.id.et_price)).setText("25.5");
        sell.findViewById(R.id.btn_sell).performClick();
        assertTrue(StandIns.idleUntil(sell::isFinishing, 15000));
        assertEquals(sell.getString(R.string.sell_art_success), ShadowToast.getTextOfLatestToast());
        // An offer keeps order_sending true until its lock is on chain; delisting waits for that.
        assertTrue("lock not on chain", StandIns.idleUntil(() -> !selling().get(0).isOrder_sending(), 10000));

        MyCollectionsActivity c = Robolectric.buildActivity(MyCollectionsActivity.class).setup().get();
        c.findViewById(R.id.btn_view_selling).performClick();
        StandIns.idleUntil(() -> c.findViewById(R.id.rv_selling) != null, 5000);
        RecyclerView list = c.findViewById(R.id.rv_selling);
        assertEquals("25.50", ((TextView) row(list, 0).findViewById(R.id.order_cost)).getText().toString());
        row(list, 0).findViewById(R.id.btn_undercarriage).performClick();
        // Delisting asks for the PIN first, by starting PinCodeActivity for a result with
        // enter_type "check_password".
        Intent pin = shadowOf(c).getNextStartedActivityForResult().intent;
        assertEquals("check_password", pin.getStringExtra("enter_type"));
        // A cancelled PIN must leave the offer in place, which the next check confirms on the
        // backend.
        shadowOf(c).receiveResult(pin, Activity.RESULT_CANCELED, null);
        StandIns.idleUntil(() -> false, 500);
        assertEquals(1, selling().size());

        row(list, 0).findViewById(R.id.btn_undercarriage).performClick();
        pin = shadowOf(c).getNextStartedActivityForResult().intent;
        PinCodeActivity p = Robolectric.buildActivity(PinCodeActivity.class, pin).setup().get();
        // The keypad is the third child of the PIN view, and its first six keys are tapped in
        // order.
        ViewGroup keys = (ViewGroup) ((ViewGroup) p.findViewById(R.id.v_pin_code)).getChildAt(2);
        for (int i = 0; i < 6; i++) keys.getChildAt(i).performClick(); // Accounts.PIN, 123456
        // A matched PIN ends PinCodeActivity with result code 1, which is then handed to the
        // collections screen by hand.
        assertEquals(1, shadowOf(p).getResultCode());
        shadowOf(c).receiveResult(pin, 1, null);
        // The offer is gone on the backend and from the list data; the adapter still counts one
        // item while its data list is empty.
        assertTrue(StandIns.idleUntil(() -> selling().isEmpty() && list.getAdapter().getItemCount() == 1
                && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty(), 10000));
        assertEquals(locked, s.node.nftBalance(lock, 1, 1)); // the piece left the lock account for the seller's

        Intent titled = new Intent(c, MySellingArtActivity.class).putExtra("collection_name", "On sale");
        MySellingArtActivity mine = Robolectric.buildActivity(MySellingArtActivity.class, titled).setup().get();
        assertEquals(10, ((RecyclerView) mine.findViewById(R.id.rv_selling)).getAdapter().getItemCount());
    }

    @Test
    public void sellingListPagesOnAndADelistBackFromThePinShowsEachOfferOnce() throws Exception {
        // Buys 11 pieces of art 1 in one order, then lists each for sale separately: one offer
        // more than a page of 10.
        Calls.<PayResultVo>call(cb -> RequestManager.instance().artOrders(Calls.map("sn", "OFF1", "amount", "11", "pay_type", "account"), cb));
        for (int i = 0; i < 11; i++) {
            Calls.<SellingArtVo>call(cb -> RequestManager.instance().sellArt(Calls.map("art_id", "1", "amount", "1", "price", "20"), cb));
        }
        ActivityController<MyCollectionsActivity> controller = Robolectric.buildActivity(MyCollectionsActivity.class).setup();
        MyCollectionsActivity c = controller.get();
        c.findViewById(R.id.btn_view_selling).performClick();
        StandIns.idleUntil(() -> c.findViewById(R.id.rv_selling) != null, 5000);
        RecyclerView list = c.findViewById(R.id.rv_selling);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // the end of the first page of 10 asks for the next
        assertTrue(StandIns.idleUntil(() -> {
            list.scrollToPosition(adapter.getItemCount() - 1);
            return adapter.getData().size() == 11;
        }, 10000));

        list.scrollToPosition(0);
        row(list, 0).findViewById(R.id.btn_undercarriage).performClick();
        Intent pin = shadowOf(c).getNextStartedActivityForResult().intent;
        // Paused before the PIN result, so the delist answer and the reload on resume both arrive
        // while the list is rebuilding.
        controller.pause();
        shadowOf(c).receiveResult(pin, 1, null); // the PIN matched: the delist goes out
        Thread.sleep(1000); // its answer waits on the main looper
        controller.resume(); // the list reloads too
        // 11 offers less the delisted one leaves 10.
        assertTrue(StandIns.idleUntil(() -> adapter.getData().size() == 10, 10000));
        StandIns.idleUntil(() -> false, 1500);
        // Ten distinct serial numbers in ten rows shows the reload replaced the list rather than
        // appending a second copy of any offer.
        assertEquals(10, adapter.getData().stream().map(o -> ((ForSellingArtVo) o).getSn()).distinct().count());
        assertEquals(10, adapter.getData().size());
    }

    private static List<ForSellingArtVo> selling() {
        // Only the first page of up to 10 offers is read.
        return Calls.<List<ForSellingArtVo>>call(cb -> RequestManager.instance().querySellingArt(Calls.map("page", "1", "per_page", "10"), cb));
    }

    /** Buys one piece of an art at its official price, paid from the cash account. */
    static void buy(int artId) {
        // The order serial is "OFF" followed by the art id, so buy(3) orders "OFF3", for one
        // piece.
        Calls.<PayResultVo>call(cb -> RequestManager.instance().artOrders(Calls.map("sn", "OFF" + artId, "amount", "1", "pay_type", "account"), cb));
    }
}
