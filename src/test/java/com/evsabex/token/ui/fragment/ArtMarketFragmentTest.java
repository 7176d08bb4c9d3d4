/*
 * Drives MainActivity under Robolectric to check the market tab: category tags narrowing the group
 * list, paging to its end, pull-to-refresh, and a group opening its arts and then one art's
 * detail. StandIns is started before the activity is built and stopped after it is destroyed.
 * openMarket clicks the market tab, waits for the list to exist, keeps its window root in market,
 * and then waits for four groups and three tags, so each test begins from the unfiltered list. The
 * helpers read from that root: groups gives the names in adapter order, group gives the item
 * object itself, and nextStarted pops started intents until one targets the wanted screen.
 */
package com.evsabex.token.ui.fragment;

import static com.evsabex.token.ui.activity.SellingArtDetailActivityTest.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.entity.ArtMarketChildVo;
import com.evsabex.token.entity.MarketPageVo;
import com.evsabex.token.ui.activity.ArtMarketChildKtActivity;
import com.evsabex.token.ui.activity.MainActivity;
import com.evsabex.token.ui.activity.SellingArtDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

/** The market tab's categories, filter, pages and refresh, and a group's arts. */
@RunWith(RobolectricTestRunner.class)
public class ArtMarketFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandIns standIns;
    private ActivityController<MainActivity> main;
    private View market;

    @Before
    public void openMarket() throws Exception {
        standIns = StandIns.start();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.navigation_market).performClick();
        // The fragment's views appear only after the tab click has been handled, so this waits up
        // to 2000 for rv_market; without the wait, the lookup on the next line could give null.
        StandIns.idleUntil(() -> main.get().findViewById(R.id.rv_market) != null, 2000);
        // The window root is kept rather than the list, because the tags, the tv_all button and
        // the refresh layout are all looked up from it.
        market = main.get().findViewById(R.id.rv_market).getRootView();
        assertTrue(StandIns.idleUntil(() -> groups().size() == 4 && tags().getChildCount() == 3, 5000));
    }

    @After
    public void tearDown() throws Exception {
        main.pause().stop().destroy();
        standIns.stop();
    }

    private RecyclerView tags() {
        return market.findViewById(R.id.rv_market_tag);
    }

    /**
     * Names come out in adapter order and are compared with List.equals, so the right names in a
     * different order fail; an item that is not a MarketPageVo throws ClassCastException.
     */
    private List<String> groups() {
        RecyclerView rv = market.findViewById(R.id.rv_market);
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().stream()
                .map(g -> ((MarketPageVo) g).getName()).collect(Collectors.toList());
    }

    /**
     * Each getNextStartedActivity call removes one intent, so intents for other screens queued
     * ahead of the wanted one are dropped; null comes back when none matches, and the callers then
     * fail on it.
     */
    private Intent nextStarted(Class<?> screen) {
        Intent next;
        do next = shadowOf(app).getNextStartedActivity();
        while (next != null && !screen.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    @Test
    public void categoryFiltersTheGroupsAcrossPagesAndRefresh() throws Exception {
        assertEquals("Painting", ((TextView) tags().getChildAt(0).findViewById(R.id.tv_market_tag)).getText().toString());
        tags().getChildAt(0).findViewById(R.id.tv_market_tag).performClick();
        List<String> painting = List.of("Cloud Garden", "Synthesis Rewards");
        assertTrue(StandIns.idleUntil(() -> groups().equals(painting), 5000));
        // Tapping the selected tab again changes nothing: scrolling to the end asks for the next
        // page of the same category, which has no more groups, and the loaded ones stay.
        Object loaded = group(0);
        tags().getChildAt(0).findViewById(R.id.tv_market_tag).performClick();
        RecyclerView rv = market.findViewById(R.id.rv_market);
        assertTrue(pagesEnd(rv));
        assertEquals(painting, groups());
        assertSame(loaded, group(0));
        // A pull keeps the category.
        StandIns.pull(market.findViewById(R.id.srl_layout));
        // The result is ignored and the condition never holds, so this call serves only to let the
        // refresh answer before the list is read.
        StandIns.idleUntil(() -> false, 1500);
        assertEquals(painting, groups());
        market.findViewById(R.id.tv_all).performClick();
        assertTrue(StandIns.idleUntil(() -> groups().size() == 4, 5000));
        // so does tapping "All" again
        loaded = group(0);
        market.findViewById(R.id.tv_all).performClick();
        assertTrue(pagesEnd(rv));
        assertSame(loaded, group(0));
    }

    private Object group(int i) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) market.findViewById(R.id.rv_market)).getAdapter()).getData().get(i);
    }

    /** Scrolls to the end, where BRVAH's load-more row comes to say the pages have ended. */
    private static boolean pagesEnd(RecyclerView rv) {
        // Scrolling to the last item brings the bottom of the list into layout, where the
        // load-more row shows; the wait gives false if the end text has not appeared within 5000.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        return StandIns.idleUntil(() -> showsText(rv, "没有更多了"), 5000);
    }

    @Test
    public void aGroupOpensItsArts() {
        RecyclerView rv = market.findViewById(R.id.rv_market);
        // Child 0 is the first group of the unfiltered list, whose title the intent must carry as
        // group_title.
        rv.getChildAt(0).performClick();
        Intent group = nextStarted(ArtMarketChildKtActivity.class);
        assertEquals("Cloud Garden", group.getStringExtra("group_title"));
        // The child screen is built from the captured intent, so it receives the group's extras
        // just as a real start would.
        ArtMarketChildKtActivity child = Robolectric.buildActivity(ArtMarketChildKtActivity.class, group).setup().get();
        RecyclerView arts = child.findViewById(R.id.rv_arts);
        assertTrue(StandIns.idleUntil(() -> ((BaseQuickAdapter<?, ?>) arts.getAdapter()).getData().size() == 3, 5000));
        ArtMarketChildVo.ArtsDTO first = (ArtMarketChildVo.ArtsDTO) ((BaseQuickAdapter<?, ?>) arts.getAdapter()).getData().get(0);
        assertEquals("Cloud Garden #1", first.getName());
        arts.getChildAt(0).performClick();
        // -1 is the default when art_id is absent, so a missing extra fails unless the first art's
        // id is itself -1.
        assertEquals(first.getId(), nextStarted(SellingArtDetailActivity.class).getIntExtra("art_id", -1));
    }
}
