/*
 * Checks ImportAccountActivity's mnemonic check and its hand-off to CreateAccountResultActivity.
 * enter() types the words and taps next. A valid phrase starts the result screen with is_create
 * false and finishes the import screen, while a refused phrase keeps the screen open, clears the
 * field and shows a toast. Only the import test starts StandIns, and only after the phrase check
 * has run, so the check itself runs with no backend.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.utils.SharedPreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Import from a mnemonic; a wrong one is refused. */
@RunWith(RobolectricTestRunner.class)
public class ImportAccountActivityTest {
    /**
     * Package-private so other tests can import the same account.
     */
    static final String MNEMONIC = "bottom drive obey lake curtain smoke basket hold race lonely fit walk";
    private final Context app = RuntimeEnvironment.getApplication();

    private ImportAccountActivity enter(String words) {
        ImportAccountActivity screen = Robolectric.buildActivity(ImportAccountActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edtxt_mnemonic)).setText(words);
        screen.findViewById(R.id.btn_next).performClick();
        return screen;
    }

    @Test
    public void mnemonicImportsTheAccountAndLogsIn() throws Exception {
        // With a PIN and the backup flag already stored, confirm leads straight to MainActivity,
        // with no backup reminder and no PIN setup.
        SharedPreUtils.setPin(app, "123456"); // a returning user with a PIN and a backup
        SharedPreUtils.setBoolean(app, "has_mnemonic", true);
        ImportAccountActivity screen = enter(MNEMONIC);
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The default is true, so only an explicit false from the import screen passes.
        assertFalse(next.getBooleanExtra("is_create", true));
        assertTrue(screen.isFinishing());

        StandIns standIns = StandIns.start();
        try {
            CreateAccountResultActivity result = Robolectric.buildActivity(CreateAccountResultActivity.class, next).setup().get();
            TextView text = result.findViewById(R.id.tv_create_result);
            assertTrue(StandIns.idleUntil(() -> text.length() > 0, 20000));
            assertEquals(result.getString(R.string.import_account_result), text.getText().toString());
            // The phrase read back must equal the typed one word for word.
            assertEquals(MNEMONIC, SharedPreUtils.getSecret(app, "mnemonic"));
            assertEquals(((TextView) result.findViewById(R.id.tv_address)).getText().toString(), SharedPreUtils.getString(app, "address"));

            result.findViewById(R.id.btn_confirm).performClick();
            // Waits for the start of the next screen rather than for the token; the token is
            // checked afterwards.
            assertTrue(StandIns.idleUntil(() -> shadowOf(result).peekNextStartedActivity() != null, 20000));
            assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
            assertFalse(SharedPreUtils.getString(app, "user_token").isEmpty());
        } finally {
            standIns.stop();
        }
    }

    @Test
    public void wrongMnemonicIsRefused() {
        // Turning "walk" into "fit" still leaves twelve words, yet the phrase is refused, so the
        // check does more than count words.
        ImportAccountActivity screen = enter(MNEMONIC.replace("walk", "fit"));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        // A refused phrase is wiped from the field, leaving it empty for a new try.
        assertEquals("", ((EditText) screen.findViewById(R.id.edtxt_mnemonic)).getText().toString());
        assertEquals("无效助记词，请重新输入", ShadowToast.getTextOfLatestToast());
    }
}
