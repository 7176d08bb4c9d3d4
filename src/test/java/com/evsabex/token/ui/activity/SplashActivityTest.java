/*
 * Robolectric tests that store an address and a PIN in shared preferences, or leave them unset.
 * Each test then builds SplashActivity and checks which screen it starts first, with its extras.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evsabex.token.utils.SharedPreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher routes on the stored address and PIN. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Only non-null values are written, and they are written before the activity is built. Returns
     * the first intent the splash starts during setup, or null if it starts none.
     */
    private Intent routeWith(String address, String pin) {
        if (address != null) SharedPreUtils.setString(RuntimeEnvironment.getApplication(), "address", address);
        if (pin != null) SharedPreUtils.setString(RuntimeEnvironment.getApplication(), "pin", pin);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void nothingStoredGoesToWelcome() {
        assertEquals(WelcomeActivity.class.getName(), routeWith(null, null).getComponent().getClassName());
    }

    @Test
    public void addressAloneGoesToPinSetting() {
        // With no PIN stored, the PIN screen is opened in set_password mode rather than
        // check_password.
        Intent next = routeWith("5GrwvaEF5zXb26Fz9rcQpDWS57CtERHpNehXCPcNoHGKutQY", null);
        assertEquals(PinCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("set_password", next.getStringExtra("enter_type"));
    }

    @Test
    public void addressAndPinGoToMain() {
        Intent next = routeWith("5GrwvaEF5zXb26Fz9rcQpDWS57CtERHpNehXCPcNoHGKutQY", "123456");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
