/*
 * Tests the search screen and the results screen it starts. Searching saves the word to history
 * and passes it on as key_word, and a hit on the results screen opens the art's detail. Deleting
 * one history entry or clearing them all leaves the stored wallet address and PIN untouched.
 * search() returns the intent the search started so the caller can launch it, and shown() reads
 * the adapter's data rather than the laid-out rows. Only the first test starts StandIns, inside
 * try/finally so stop() runs even when an assertion fails.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.adapter.SearchResultAdapter;
import com.evsabex.token.entity.SearchResultVo;
import com.evsabex.token.utils.SharedPreUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Search history saved, deleted and cleared; the results list the hits and a hit opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class SearchArtsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent search(SearchArtsActivity screen, String word) {
        TextView field = screen.findViewById(R.id.et_search);
        field.setText(word);
        // Fires the keyboard's search action on the field, as pressing search on the soft keyboard
        // would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Read from the application's shadow; it is null if the search started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    private static List<?> shown(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    @Test
    public void aSearchIsKeptAndItsHitsOpenTheDetail() throws Exception {
        StandIns standIns = StandIns.start();
        try {
            SearchArtsActivity screen = Robolectric.buildActivity(SearchArtsActivity.class).setup().get();
            Intent results = search(screen, "cloud");
            // History holds just this one word, and the results intent carries it as key_word.
            assertEquals(List.of("cloud"), SharedPreUtils.getSearchHistory(app));
            assertEquals("cloud", results.getStringExtra("key_word"));
            SearchResultActivity hits = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
            RecyclerView list = hits.findViewById(R.id.rv_search_result);
            // Waits for all three hits in the adapter's data and for at least one bound row before
            // clicking.
            assertTrue(StandIns.idleUntil(() -> shown(list).size() == 3 && list.getChildCount() > 0, 5000));
            for (Object hit : shown(list)) assertTrue(((SearchResultVo) hit).getName().startsWith("Cloud Garden"));
            list.getChildAt(0).performClick();
            Intent detail = shadowOf(hits).getNextStartedActivity();
            assertEquals(SellingArtDetailActivity.class.getName(), detail.getComponent().getClassName());
            // The detail receives the first hit's id as an int art_id.
            assertEquals(((SearchResultVo) shown(list).get(0)).getId(), detail.getIntExtra("art_id", -1));
            // a hit without its image shows as well
            ((SearchResultAdapter) list.getAdapter()).addData(List.of(new Gson().fromJson("{\"id\":99,\"name\":\"Cloud Garden Sketch\"}", SearchResultVo.class)));
            // The added hit is at position 3, after the three from the server. Scrolling there and
            // idling binds its row, so findViewHolderForAdapterPosition has a holder to return.
            list.scrollToPosition(3);
            StandIns.idleUntil(() -> false, 300);
            assertEquals("Cloud Garden Sketch", ((TextView) list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_art_name)).getText().toString());
        } finally {
            standIns.stop();
        }
    }

    @Test
    public void historyDeletesOneAndClearsAllWhileTheWalletStays() {
        // An address and PIN are stored first, to prove that the history actions below leave them
        // in place.
        SharedPreUtils.setString(app, "address", "5GrwvaEF5zXb26Fz9rcQpDWS57CtERHpNehXCPcNoHGKutQY");
        SharedPreUtils.setString(app, "pin", "123456");
        SearchArtsActivity screen = Robolectric.buildActivity(SearchArtsActivity.class).setup().get();
        search(screen, "cloud");
        search(screen, "harbor");
        RecyclerView history = screen.findViewById(R.id.rv_search_history);
        StandIns.idleUntil(() -> history.getChildCount() == 2, 1000);
        // The newest search comes first, so harbor precedes cloud.
        assertEquals(List.of("harbor", "cloud"), shown(history));
        // The delete control on row 0 removes harbor from both the stored history and the adapter.
        history.getChildAt(0).findViewById(R.id.rl_delete).performClick();
        assertEquals(List.of("cloud"), SharedPreUtils.getSearchHistory(app));
        assertEquals(List.of("cloud"), shown(history));
        // Clear empties both the stored history and the list, which the assertions below confirm.
        screen.findViewById(R.id.tv_clear_history).performClick();
        assertTrue(SharedPreUtils.getSearchHistory(app).isEmpty());
        assertTrue(shown(history).isEmpty());
        assertEquals("5GrwvaEF5zXb26Fz9rcQpDWS57CtERHpNehXCPcNoHGKutQY", SharedPreUtils.getString(app, "address"));
        assertEquals("123456", SharedPreUtils.getString(app, "pin"));
    }
}
