/*
 * Shows BlindBoxFragment in a bare FragmentActivity rather than MainActivity, with StandIns
 * running around each test. It checks that the first page holds two boxes, that paging reaches the
 * end text, and that tapping the second box starts BlindBoxDetailActivity with box_id 2.
 */
package com.evsabex.token.ui.fragment;

import static com.evsabex.token.ui.activity.SellingArtDetailActivityTest.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.ui.activity.BlindBoxDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The blind-box tab: the boxes, page after page, and a tap opening one. */
@RunWith(RobolectricTestRunner.class)
public class BlindBoxFragmentTest {
    private StandIns s;

    @Before
    public void setUp() throws Exception {
        s = StandIns.start();
    }

    @After
    public void tearDown() throws Exception {
        s.stop();
    }

    @Test
    public void listsBoxesAsksForTheNextPageAndOpensABox() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so rv_boxes can be looked up on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, BlindBoxFragment.newInstance()).commitNow();
        RecyclerView boxes = host.findViewById(R.id.rv_boxes);
        assertTrue(StandIns.idleUntil(() -> ((BaseQuickAdapter<?, ?>) boxes.getAdapter()).getData().size() == 2, 5000));
        // the row after the last box asks for page 2; the stand-in has no more boxes
        assertTrue(StandIns.idleUntil(() -> {
            // Each poll advances the main looper by 20 ms, so work posted with a delay, such as
            // the request for the next page, gets to run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return showsText(boxes, "没有更多了");
        }, 5000));

        // Position 1 is the second box; its box_id is expected to be 2, and -1 comes back if the
        // extra is missing.
        boxes.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(BlindBoxDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("box_id", -1));
    }
}
