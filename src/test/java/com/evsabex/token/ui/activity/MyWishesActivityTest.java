/*
 * Drives the wish-list screen as a signed-in user who has wished for art 1 in setUp and for art 10
 * in the test. The test opens the list, checks and taps its first row, then turns that row's heart
 * off and refreshes. setUp signs in before every test, and tearDown clears the stored user info
 * and stops the StandIns handle, so no account or running services reach the next test. open()
 * waits until rows are bound, because the assertions read child views by index.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsabex.token.Accounts;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.entity.SellingArtVo;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.UserInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wish list, a wish opening its art, and un-favouriting it. */
@RunWith(RobolectricTestRunner.class)
public class MyWishesActivityTest {
    private StandIns s;

    @Before
    public void setUp() throws Exception {
        s = StandIns.start();
        Accounts.signIn();
        // wished on the art's page: the call SellingArtDetailActivity makes
        assertNotNull(Calls.<SellingArtVo>call(cb -> RequestManager.instance().collect("1", Calls.map("art_id", "1"), cb)));
    }

    @After
    public void tearDown() throws Exception {
        // User info lives in a process-wide singleton, so it is reset here to keep this account
        // out of later test classes.
        UserInfoManager.getInstance().setUserInfo(null);
        s.stop();
    }

    /**
     * Runs the activity through its full setup lifecycle and waits up to 5 s for the adapter to
     * hold an item. It then idles a further 300 ms with a condition that never holds, so the
     * RecyclerView can lay out its children before getChildAt(0) is read.
     */
    private static RecyclerView open() {
        MyWishesActivity a = Robolectric.buildActivity(MyWishesActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_wishes);
        StandIns.idleUntil(() -> list.getAdapter().getItemCount() > 0, 5000);
        StandIns.idleUntil(() -> false, 300);
        return list;
    }

    @Test
    public void listOpenAndUnfavourite() throws Exception {
        // A second wish, on art 10, so the list still has one entry after the art-1 wish is
        // removed.
        assertNotNull(Calls.<SellingArtVo>call(cb -> RequestManager.instance().collect("10", Calls.map("art_id", "10"), cb)));
        RecyclerView list = open();
        MyWishesActivity a = (MyWishesActivity) list.getContext();
        // Row 0 is art 1 with a heart count of 13, and the click below must carry art_id 1 as an
        // int extra.
        assertEquals("Cloud Garden #1", ((TextView) list.getChildAt(0).findViewById(R.id.tv_art_name)).getText().toString());
        assertEquals("13", ((TextView) list.getChildAt(0).findViewById(R.id.tv_heart_count)).getText().toString());

        list.getChildAt(0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(SellingArtDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("art_id", -1));

        // The shown count drops from 13 to 12 at once, before any server reply. The 1 s idle that
        // follows lets the un-favourite request finish before the pull.
        list.getChildAt(0).findViewById(R.id.cb_heart).performClick();
        assertEquals("12", ((TextView) list.getChildAt(0).findViewById(R.id.tv_heart_count)).getText().toString());
        StandIns.idleUntil(() -> false, 1000);
        // the wish is gone on the server: a pull shows the other wish, with its own count
        StandIns.pull(a.findViewById(R.id.srl_layout));
        assertTrue(StandIns.idleUntil(() -> list.getAdapter().getItemCount() == 2, 5000)); // the wish and the load-more row
        StandIns.idleUntil(() -> false, 300);
        // The remaining wish is art 10, which has its own count of 7.
        assertEquals("Lucky Card: Moon", ((TextView) list.getChildAt(0).findViewById(R.id.tv_art_name)).getText().toString());
        assertEquals("7", ((TextView) list.getChildAt(0).findViewById(R.id.tv_heart_count)).getText().toString());
    }
}
