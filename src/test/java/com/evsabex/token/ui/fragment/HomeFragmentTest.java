/*
 * Starts StandIns and MainActivity inside the single test and reads the home lists straight from
 * the activity without choosing a tab; tearDown destroys the activity before stopping StandIns.
 * The test checks two banners, one theme and eleven popular arts. It then checks that two pulls in
 * a row still leave eleven arts rather than a doubled list, and that after a heart tap and a pull
 * each card's count text matches its own item. Last, tapping the first card must start
 * SellingArtDetailActivity with that art's id.
 */
package com.evsabex.token.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.entity.HomePageRecommendVo;
import com.evsabex.token.ui.activity.MainActivity;
import com.evsabex.token.ui.activity.SellingArtDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home tab shows banners, the recommended theme and the popular arts; an art opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private StandIns standIns;
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() throws Exception {
        main.pause().stop().destroy();
        standIns.stop();
    }

    @Test
    public void homeListsAndAnArtOpensItsDetail() throws Exception {
        standIns = StandIns.start();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView banners = main.get().findViewById(R.id.rv_banner);
        RecyclerView themes = main.get().findViewById(R.id.rv_theme);
        RecyclerView popular = main.get().findViewById(R.id.rv_recommend);
        // Waiting for child views as well as adapter data matters because later steps use view
        // holders, which exist only once rows are laid out.
        assertTrue(StandIns.idleUntil(() -> banners.getAdapter().getItemCount() == 2
                && themes.getAdapter().getItemCount() == 1 && popular.getChildCount() > 0, 5000));
        BaseQuickAdapter<?, ?> arts = (BaseQuickAdapter<?, ?>) popular.getAdapter();
        assertEquals(11, arts.getData().size());
        // two quick pulls: the second asks for page 1 before the first's answer; the arts show once
        StandIns.pull(main.get().findViewById(R.id.srl_layout));
        StandIns.pull(main.get().findViewById(R.id.srl_layout));
        // This wait is expected to time out: if both answers were appended, the list would reach
        // 22, and the size check that follows catches any growth.
        StandIns.idleUntil(() -> arts.getData().size() > 11, 2000);
        assertEquals(11, arts.getData().size());
        // a heart tapped, then a pull: the cards are bound again, and each shows its own art's count
        Object tapped = arts.getData().get(6);
        popular.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.cb_heart).performClick();
        StandIns.pull(main.get().findViewById(R.id.srl_layout));
        assertTrue(StandIns.idleUntil(() -> arts.getData().size() == 11 && arts.getData().get(6) != tapped, 5000));
        // A further 300 of idling gives the replaced rows time to be bound before their text is
        // read.
        StandIns.idleUntil(() -> false, 300);
        for (int i = 0; i < 11; i++) {
            // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
            // loop needs all eleven cards to have holders.
            TextView count = popular.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_heart_count);
            assertEquals(String.valueOf(((HomePageRecommendVo) arts.getData().get(i)).getFavorite_count()), count.getText().toString());
        }
        HomePageRecommendVo first = (HomePageRecommendVo) arts.getData().get(0);
        popular.getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Intents for other screens started earlier are skipped; a null detail would fail at the
        // final getIntExtra.
        while (detail != null && !SellingArtDetailActivity.class.getName().equals(detail.getComponent().getClassName())) {
            detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(first.getId(), detail.getIntExtra("art_id", -1));
    }
}
