/*
 * Covers the mnemonic backup path: MainActivity's reminder popup, the hint screen that lists the
 * 12 words, and the confirm screen where the words are tapped from a pool. open waits until the
 * pool holds 12 word views, and tapAndConfirm taps words by their text and then Confirm. One test
 * walks the whole path with a signed-in account. A second checks that a wrong order is refused and
 * the screen resets. A third checks that the screen opens with no stored mnemonic.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsabex.token.Accounts;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.utils.SharedPreUtils;
import com.evsabex.token.widget.MnemonicContainerView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Main's backup reminder, BackUpHintActivity -> BackUpMnemonicsActivity (the words tapped in order). */
@RunWith(RobolectricTestRunner.class)
public class BackUpMnemonicsActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Taps each word in the shuffled pool, in the given order, then Confirm. */
    private static void tapAndConfirm(BackUpMnemonicsActivity screen, List<String> words) {
        MnemonicContainerView pool = screen.findViewById(R.id.mnemonic_default);
        for (String word : words) {
            // Only views still visible are matched, so when a word appears twice the second tap
            // finds the copy not yet used; the reset check below shows that tapped words leave the
            // visible pool.
            for (int i = 0; i < pool.getChildCount(); i++) {
                TextView v = (TextView) pool.getChildAt(i);
                if (v.getVisibility() == View.VISIBLE && v.getText().toString().equals(word)) {
                    v.performClick();
                    // Stopping at the first match makes exactly one tap per listed word.
                    break;
                }
            }
        }
        screen.findViewById(R.id.btn_confirm).performClick();
    }

    private BackUpMnemonicsActivity open(Intent intent) {
        BackUpMnemonicsActivity screen = Robolectric.buildActivity(BackUpMnemonicsActivity.class, intent).setup().get();
        // The pool is filled after setup, so tapping earlier could miss words; this wait ignores
        // its result and gives up after 5 s without failing.
        StandIns.idleUntil(() -> ((MnemonicContainerView) screen.findViewById(R.id.mnemonic_default)).getChildCount() == 12, 5000);
        return screen;
    }

    @Test
    public void mainRemindsThenTheWordsAreConfirmedInOrder() throws Exception {
        StandIns standIns = StandIns.start();
        try {
            Accounts.signIn();
            // The backend's seed data is private, so it is reached by reflection and edited in
            // place before MainActivity starts.
            Field seed = standIns.backend.getClass().getDeclaredField("seed");
            seed.setAccessible(true);
            ((JsonObject) seed.get(standIns.backend)).getAsJsonObject("update").addProperty("version_code", 4); // no newer version
            // The popup already showing is remembered, so the wait below accepts only a newer
            // popup that holds the mnemonic checkbox.
            PopupWindow createScreens = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            Robolectric.buildActivity(MainActivity.class).setup();
            // The wait allows up to 20 s, and assertTrue fails the test if no such popup is
            // showing by then.
            assertTrue(StandIns.idleUntil(() -> {
                PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return p != createScreens && p.isShowing() && p.getContentView().findViewById(R.id.cb_mnemonic_hint) != null;
            }, 20000));
            View reminder = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            reminder.findViewById(R.id.cb_mnemonic_hint).performClick();
            reminder.findViewById(R.id.confirm).performClick();
            // Ticking the box and confirming is expected to record has_mnemonic in preferences.
            assertTrue(SharedPreUtils.getBoolean(app, "has_mnemonic", false));
        } finally {
            // Stopping in finally shuts the servers down even when an assertion above fails.
            standIns.stop();
        }

        BackUpHintActivity hint = Robolectric.buildActivity(BackUpHintActivity.class).setup().get();
        assertEquals(12, ((RecyclerView) hint.findViewById(R.id.rv_mnemonic)).getAdapter().getItemCount());
        hint.findViewById(R.id.btn_next).performClick();
        assertTrue(hint.isFinishing());
        // The hint screen finishes as it starts the confirm screen, and that intent is passed to
        // open.
        BackUpMnemonicsActivity confirm = open(shadowOf(hint).getNextStartedActivity());
        // The stored mnemonic, split on single spaces, gives the correct order to tap.
        tapAndConfirm(confirm, Arrays.asList(SharedPreUtils.getSecret(app, "mnemonic").split(" ")));
        assertEquals("助记词校验成功", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void wordsOutOfOrderAreRefused() {
        // Stored as it is, as before secrets were encrypted: still read.
        SharedPreUtils.setString(app, "mnemonic", ImportAccountActivityTest.MNEMONIC);
        BackUpMnemonicsActivity screen = open(new Intent(app, BackUpMnemonicsActivity.class));
        List<String> words = Arrays.asList(ImportAccountActivityTest.MNEMONIC.split(" "));
        // Swapping the first two words keeps the same set of words and changes only their order,
        // so the refusal can come from order alone.
        Collections.swap(words, 0, 1);
        tapAndConfirm(screen, words);
        assertEquals("助记词输入错误,请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // After the refusal the chosen row is emptied and every pool word is visible again, ready
        // for a new attempt.
        assertEquals(0, ((MnemonicContainerView) screen.findViewById(R.id.mnemonic_result)).getChildCount());
        MnemonicContainerView pool = screen.findViewById(R.id.mnemonic_default);
        for (int i = 0; i < pool.getChildCount(); i++) assertEquals(View.VISIBLE, pool.getChildAt(i).getVisibility());
    }

    @Test
    public void noStoredMnemonicStillOpens() {
        BackUpMnemonicsActivity screen = Robolectric.buildActivity(BackUpMnemonicsActivity.class).setup().get();
        // With no mnemonic stored, the screen stays open instead of finishing.
        assertFalse(screen.isFinishing());
    }
}
