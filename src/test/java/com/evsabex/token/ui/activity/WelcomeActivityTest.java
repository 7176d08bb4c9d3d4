/*
 * Robolectric tests for WelcomeActivity, where each click on rl_protocol flips the consent box.
 * The create and import buttons start their screens only when the box is ticked, and a refusal
 * toast shows otherwise. The agreement test starts StandIns only after the welcome screen has
 * started UserAgreementActivity. It then launches that screen from the intent, waits for the
 * agreement text and stops StandIns in a finally block.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.evsabex.token.R;
import com.evsabex.token.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Welcome's consent box gates Create and Import; the agreement comes from getAgreement. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private WelcomeActivity welcome() {
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    @Test
    public void tickedBoxLetsCreateAndImportOn() {
        WelcomeActivity welcome = welcome();
        welcome.findViewById(R.id.rl_protocol).performClick();
        welcome.findViewById(R.id.btn_create_account).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(CreateAccountResultActivity.class.getName(), next.getComponent().getClassName());
        // is_create is read with a default of true, so this passes whether the extra is true or
        // absent.
        assertTrue(next.getBooleanExtra("is_create", true));
        // Create also finishes the welcome screen; for import, only the started screen is checked.
        assertTrue(welcome.isFinishing());

        welcome = welcome();
        welcome.findViewById(R.id.rl_protocol).performClick();
        welcome.findViewById(R.id.btn_import_account).performClick();
        assertEquals(ImportAccountActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void untickedBoxIsRefused() {
        WelcomeActivity welcome = welcome();
        welcome.findViewById(R.id.rl_protocol).performClick();
        welcome.findViewById(R.id.rl_protocol).performClick(); // ticked, then unticked
        welcome.findViewById(R.id.btn_create_account).performClick();
        welcome.findViewById(R.id.btn_import_account).performClick();
        // Both taps were refused: nothing started, the screen stays, and the consent toast was the
        // last one shown.
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertFalse(welcome.isFinishing());
        assertEquals("请先勾选服务及隐私协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementShowsTheServersText() throws Exception {
        WelcomeActivity welcome = welcome();
        // The agreement link works without the box being ticked and leaves the welcome screen
        // open.
        welcome.findViewById(R.id.tv_gamma_protocol).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(UserAgreementActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(welcome.isFinishing());

        StandIns standIns = StandIns.start();
        try {
            UserAgreementActivity agreement = Robolectric.buildActivity(UserAgreementActivity.class, next).setup().get();
            TextView content = agreement.findViewById(R.id.content);
            // The agreement text is loaded from the backend, so the wait, up to 10 s, ends when
            // the content begins with the expected opening.
            assertTrue(StandIns.idleUntil(() -> content.getText().toString().startsWith("1. The wallet's mnemonic"), 10000));
            assertEquals("User agreement", ((TextView) agreement.findViewById(R.id.txt_title)).getText().toString());
        } finally {
            standIns.stop();
        }
    }
}
