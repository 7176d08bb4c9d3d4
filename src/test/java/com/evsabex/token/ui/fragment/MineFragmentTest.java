/*
 * Signs in a new account, opens MainActivity on the mine tab and checks what the tab shows and
 * starts. That covers the wallet address, the on-chain balance, the nickname from UserInfoManager,
 * copying the address, the QR popup, settings, the cash wallet, and the five screens of the action
 * grid in order. StandIns runs around each test, and tearDown also sets UserInfoManager's user
 * info to null. tap advances the looper past the click debounce, clicks, waits up to 3000 for a
 * started screen, and then consumes and returns that screen's intent.
 */
package com.evsabex.token.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsabex.token.Accounts;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.ui.activity.CashAccountKtActivity;
import com.evsabex.token.ui.activity.MainActivity;
import com.evsabex.token.ui.activity.MessagesActivity;
import com.evsabex.token.ui.activity.MyCollectionsActivity;
import com.evsabex.token.ui.activity.MyWishesActivity;
import com.evsabex.token.ui.activity.RemakeArtGroupActivity;
import com.evsabex.token.ui.activity.SellAndBuyActivity;
import com.evsabex.token.ui.activity.SettingsActivity;
import com.evsabex.token.utils.UserInfoManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

/** The mine tab of a new user: address, chain balance, copy, QR, user info, the action grid and the wallet row. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private StandIns s;

    @Before
    public void setUp() throws Exception {
        s = StandIns.start();
    }

    @After
    public void tearDown() throws Exception {
        UserInfoManager.getInstance().setUserInfo(null);
        s.stop();
    }

    /** Taps past the click debounce; the screen it starts, if any. */
    private static Intent tap(MainActivity main, View v) {
        // This advances only Robolectric's looper clock, not wall time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        v.performClick();
        // peek leaves the intent queued for the get on the next line; when nothing starts, as with
        // the QR button, that get gives null.
        StandIns.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 3000);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void mineTab() throws Exception {
        // signIn's result is the address that both the screen and the clipboard must show.
        String address = Accounts.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.mBottomNavigationView)).setSelectedItemId(R.id.navigation_mine);
        assertTrue(StandIns.idleUntil(() -> main.findViewById(R.id.tv_integration) != null, 5000));
        TextView balance = main.findViewById(R.id.tv_integration);
        assertTrue(StandIns.idleUntil(() -> balance.getText().toString().equals("链上余额：1"), 10000)); // the node endows a new account with 1 token
        while (shadowOf(main).getNextStartedActivity() != null) ; // what Main itself started
        assertEquals(address, ((TextView) main.findViewById(R.id.tv_wallet_address)).getText().toString());
        TextView nick = main.findViewById(R.id.tv_nick_name); // shown once queryUserInfo answers
        // The expected nickname is read from UserInfoManager on each poll rather than fixed, so
        // the check holds whatever display name the account gets.
        assertTrue(StandIns.idleUntil(() -> nick.getText().toString().equals(UserInfoManager.getInstance().getUserInfo().getDisplay_name()), 10000));

        main.findViewById(R.id.img_copy_code).performClick();
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(address, clip.getPrimaryClip().getItemAt(0).getText().toString());

        // The QR button opens a popup window rather than a screen, so the intent tap returns is
        // not used; the popup's showing state is checked instead.
        tap(main, main.findViewById(R.id.img_show_code));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertTrue(StandIns.idleUntil(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing(), 5000));

        assertEquals(SettingsActivity.class.getName(), tap(main, main.findViewById(R.id.img_setting)).getComponent().getClassName());
        Intent wallet = tap(main, main.findViewById(R.id.rl_wallet));
        assertEquals(CashAccountKtActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals("200.00", wallet.getStringExtra("account_remain")); // the cash balance Mine read

        RecyclerView grid = main.findViewById(R.id.my_action_list);
        // Grid positions 0 to 4, in this order, must open these five screens.
        Class<?>[] screens = {MyCollectionsActivity.class, SellAndBuyActivity.class, MyWishesActivity.class,
                MessagesActivity.class, RemakeArtGroupActivity.class};
        for (int i = 0; i < screens.length; i++) {
            Thread.sleep(1001); // the grid's own debounce runs on the wall clock
            // Scrolling and idling before the lookup give row i a view holder; otherwise
            // findViewHolderForAdapterPosition would give null.
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = tap(main, grid.findViewHolderForAdapterPosition(i).itemView);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // The second cell must open SellAndBuyActivity with from set to buy.
            if (i == 1) assertEquals("buy", next.getStringExtra("from"));
        }
    }
}
