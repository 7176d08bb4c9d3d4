/*
 * Covers setting, resetting and checking a PIN. Digits are tapped on the screen's number pad, and
 * the outcome is read from SharedPreUtils and from the activity's finishing state and result code.
 * open() writes the stored PIN before the activity starts, so each test begins from a known value.
 * enterPin is static and package-visible so other screens' tests can type a PIN on the same pad.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.evsabex.token.R;
import com.evsabex.token.utils.SharedPreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PIN set / reset / check (result 1 on a match). */
@RunWith(RobolectricTestRunner.class)
public class PinCodeActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Taps the digits on the screen's number pad (keys 1-9, blank, 0, delete). */
    static void enterPin(Activity screen, String digits) {
        // The pad is the third child of v_pin_code. Keys 1-9 sit at indices 0-8, the blank at 9
        // and 0 at 10, so '0' maps to 10 and '5' maps to '5' - '1' = 4.
        ViewGroup pad = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.v_pin_code)).getChildAt(2);
        for (char c : digits.toCharArray()) pad.getChildAt(c == '0' ? 10 : c - '1').performClick();
    }

    private PinCodeActivity open(String enterType, String storedPin) {
        // An empty PIN is written raw through setString, because setPin does not store the digits
        // as typed. The set test relies on this empty value staying unchanged after a mismatch.
        if (storedPin.isEmpty()) SharedPreUtils.setString(app, "pin", "");
        else SharedPreUtils.setPin(app, storedPin);
        Intent intent = new Intent(app, PinCodeActivity.class).putExtra("enter_type", enterType);
        return Robolectric.buildActivity(PinCodeActivity.class, intent).setup().get();
    }

    @Test
    public void resetAsksTheOldPinThenSetsTheNewOne() {
        // A reset takes three six-digit entries: the old PIN, then the new one twice.
        PinCodeActivity reset = open("reset_password", "123456");
        enterPin(reset, "123456");
        enterPin(reset, "654321");
        enterPin(reset, "654321");
        assertTrue(SharedPreUtils.checkPin(app, "654321"));
        assertFalse(SharedPreUtils.checkPin(app, "123456"));
        // Only checkPin can confirm the PIN, since the stored string differs from the digits
        // typed.
        assertNotEquals("654321", SharedPreUtils.getString(app, "pin")); // not kept as typed
        assertTrue(reset.isFinishing());
        assertNull(shadowOf(reset).getNextStartedActivity()); // back where it came from, not Main
    }

    @Test
    public void checkGivesResultOneOnlyOnAMatch() {
        PinCodeActivity check = open("check_password", "123456");
        // A wrong PIN leaves the screen open with no result set yet.
        enterPin(check, "123450");
        assertFalse(check.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(check).getResultCode());
        enterPin(check, "123456");
        assertTrue(check.isFinishing());
        assertEquals(1, shadowOf(check).getResultCode());
    }

    @Test
    public void mismatchOnSetStartsOver() {
        PinCodeActivity set = open("set_password", "");
        // On a set screen, two entries that differ store nothing and restart the two-step entry.
        enterPin(set, "111111");
        enterPin(set, "222222");
        assertEquals("", SharedPreUtils.getString(app, "pin"));
        assertFalse(set.isFinishing());
        enterPin(set, "333333"); // asked twice again from the start
        enterPin(set, "333333");
        assertTrue(SharedPreUtils.checkPin(app, "333333"));
    }
}
