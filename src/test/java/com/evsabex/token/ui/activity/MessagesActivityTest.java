/*
 * Checks that reading messages on MessagesActivity is kept by the server and not only in the list
 * on screen. After each action a fresh screen is opened with open() and its rows are checked
 * again. The test relies on the first two rows starting unread and on the row order being the same
 * on every load. unread() reads a row's v_unread dot, and the read-all button is txt_right.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evsabex.token.Accounts;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.utils.UserInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The messages, one read by a tap, then all by "全部已读"; the unread state is the server's. */
@RunWith(RobolectricTestRunner.class)
public class MessagesActivityTest {
    /**
     * Handle returned by StandIns.start, stopped in tearDown.
     */
    private StandIns s;

    @Before
    public void setUp() throws Exception {
        s = StandIns.start();
        Accounts.signIn();
    }

    @After
    public void tearDown() throws Exception {
        // Clears the signed-in user so it does not reach the next test.
        UserInfoManager.getInstance().setUserInfo(null);
        s.stop();
    }

    private static MessagesActivity open() {
        MessagesActivity a = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_messages);
        // Waits for at least two rows, since the test uses rows 0 and 1.
        assertTrue(StandIns.idleUntil(() -> list.getChildCount() >= 2, 5000));
        // Extra 300 ms so the unread dots are bound before they are read.
        StandIns.idleUntil(() -> false, 300);
        return a;
    }

    private static boolean unread(MessagesActivity a, int row) {
        RecyclerView list = a.findViewById(R.id.rv_messages);
        // getChildAt counts visible children, not adapter positions; the two top rows are the same
        // under either count.
        return list.getChildAt(row).findViewById(R.id.v_unread).getVisibility() == View.VISIBLE;
    }

    @Test
    public void readOneThenReadAll() {
        MessagesActivity a = open();
        View readAll = a.findViewById(R.id.txt_right);
        assertTrue(unread(a, 0) && unread(a, 1));
        assertEquals(View.VISIBLE, readAll.getVisibility());

        // one: only the tapped row is read; another is still unread, so "全部已读" stays
        ((RecyclerView) a.findViewById(R.id.rv_messages)).getChildAt(0).performClick();
        // The dot clears only once the read request has answered, so the test waits for it.
        assertTrue(StandIns.idleUntil(() -> !unread(a, 0), 5000));
        StandIns.idleUntil(() -> false, 300);
        // The untapped row must stay unread, so a tap marks one message and not all of them.
        assertTrue(unread(a, 1));
        assertEquals(View.VISIBLE, readAll.getVisibility());
        // A fresh screen loads from the server, so its dots show what the server kept.
        MessagesActivity again = open();
        assertTrue(!unread(again, 0) && unread(again, 1));

        // all: every row read and the button gone, on this screen and when it is opened again
        readAll.performClick();
        // The read-all button hides once every message is read, which is what this waits for.
        assertTrue(StandIns.idleUntil(() -> readAll.getVisibility() == View.GONE, 5000));
        assertTrue(!unread(a, 1));
        MessagesActivity after = open();
        assertTrue(!unread(after, 0) && !unread(after, 1));
        assertEquals(View.GONE, after.findViewById(R.id.txt_right).getVisibility());
    }
}
