/*
 * Walks a brand-new account from key generation to the main screen in one test.
 * CreateAccountResultActivity is started with no extras, makes the mnemonic and keys, and fills
 * the address. Confirm then logs in on the backend, and a backup reminder popup is ticked and
 * confirmed before PinCodeActivity takes the PIN twice and starts MainActivity. Checks compare the
 * raw stored strings from pref() with the decoded values from getSecret and checkPin, to show that
 * secrets are kept in a form other than the one read back.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.utils.SharedPreUtils;

import org.bouncycastle.util.encoders.Hex;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.drarovia.fearless_utils.ss58.SS58Encoder;

/** A new account (mnemonic, keys, SS58 address), addressLogin on the backend, then the PIN, then Main. */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountResultActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private StandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.start();
    }

    @After
    public void tearDown() throws Exception {
        standIns.stop();
    }

    /**
     * Returns the raw stored string, with no decoding; secrets are read with getSecret instead.
     */
    private String pref(String key) {
        return SharedPreUtils.getString(app, key);
    }

    @Test
    public void newAccountLogsInThenSetsPinThenMain() {
        CreateAccountResultActivity create = Robolectric.buildActivity(CreateAccountResultActivity.class).setup().get();
        TextView result = create.findViewById(R.id.tv_create_result);
        // Generating the account may take a while, so the wait allows 20 s for the result text.
        assertTrue(StandIns.idleUntil(() -> result.length() > 0, 20000));
        assertEquals(create.getString(R.string.create_account_result), result.getText().toString());
        String address = ((TextView) create.findViewById(R.id.tv_address)).getText().toString();
        assertEquals(address, pref("address"));
        // The stored public key must be the hex form of the bytes the SS58 address decodes to,
        // tying the address to the key saved beside it.
        assertEquals(pref("public_key"), Hex.toHexString(new SS58Encoder().decode(address)));
        // A fresh mnemonic has twelve words separated by single spaces.
        assertEquals(12, SharedPreUtils.getSecret(app, "mnemonic").split(" ").length);
        // The secrets are not kept as they are: no words apart, no hex key.
        assertFalse(pref("mnemonic").contains(" "));
        assertNotEquals(SharedPreUtils.getSecret(app, "private_key"), pref("private_key"));

        create.findViewById(R.id.btn_confirm).performClick();
        // A non-empty user_token is the sign that the backend login answered.
        assertTrue(StandIns.idleUntil(() -> !pref("user_token").isEmpty(), 20000));
        // Logging in must not replace the address made at creation.
        assertEquals(address, pref("address"));
        // Not backed up yet: the reminder; "I have backed up" ticked, then confirmed.
        View reminder = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The box must be ticked before confirm, or the flow does not continue to the PIN screen.
        reminder.findViewById(R.id.cb_mnemonic_hint).performClick();
        reminder.findViewById(R.id.confirm).performClick();
        assertTrue(SharedPreUtils.getBoolean(app, "has_mnemonic", false));
        Intent next = shadowOf(create).getNextStartedActivity();
        // The PIN screen is told with enter_type "set_password" that it is creating a PIN, not
        // checking one.
        assertEquals("set_password", next.getStringExtra("enter_type"));

        PinCodeActivity pin = Robolectric.buildActivity(PinCodeActivity.class, next).setup().get();
        // The PIN is typed twice, the second time as confirmation; only after both does checkPin
        // accept it and MainActivity start.
        PinCodeActivityTest.enterPin(pin, "246810");
        PinCodeActivityTest.enterPin(pin, "246810");
        assertTrue(SharedPreUtils.checkPin(app, "246810"));
        assertNotEquals("246810", pref("pin"));
        assertEquals(MainActivity.class.getName(), shadowOf(pin).getNextStartedActivity().getComponent().getClassName());
    }
}
