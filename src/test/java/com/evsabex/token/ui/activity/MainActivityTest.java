/*
 * Drives MainActivity for a signed-in user: tab choice by the bottom bar and by a page_index
 * extra, exit by two back presses, session renewal, the storage permission request and update
 * dialog, and push notifications. start() keeps the ActivityController in a field so tearDown can
 * pause, stop and destroy the activity, and tearDown also clears the UserInfoManager user before
 * the next test. shownTab() finds the visible fragment, shownUpdateDialog() waits for the update
 * dialog, and firstText() pulls a toast's text from its custom view.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.evsabex.token.Accounts;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.constant.AppConstant;
import com.evsabex.token.service.MessagePushService;
import com.evsabex.token.ui.fragment.ArtMarketFragment;
import com.evsabex.token.ui.fragment.BlindBoxFragment;
import com.evsabex.token.ui.fragment.HomeFragment;
import com.evsabex.token.ui.fragment.MineFragment;
import com.evsabex.token.utils.SharedPreUtils;
import com.evsabex.token.utils.UpdateAppDialog;
import com.evsabex.token.utils.UserInfoManager;
import com.igexin.sdk.PushManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The main shell of a user with a wallet, on the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandIns standIns;
    /**
     * Null until start() runs; tearDown checks this before taking the activity down.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.start();
        Accounts.signIn();
        // Clears starts left over from setup, so the first start read after start() is one made by
        // MainActivity, such as its permission request.
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void tearDown() throws Exception {
        if (main != null) main.pause().stop().destroy();
        // Clears the user held in UserInfoManager so no signed-in user leaks into the next test.
        UserInfoManager.getInstance().setUserInfo(null);
        standIns.stop();
    }

    private MainActivity start() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return main.get();
    }

    private Class<?> shownTab() {
        // The condition never holds, so the call waits its full 300 ms and pending fragment
        // transactions run before the fragments are read.
        StandIns.idleUntil(() -> false, 300);
        // Returns the first fragment that is not hidden, so it relies on tabs being switched by
        // hiding and showing fragments; it gives null if every fragment is hidden.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) return f.getClass();
        }
        return null;
    }

    private UpdateAppDialog shownUpdateDialog() {
        // Waits up to 5 s for the dialog; if none appears the loop finds nothing and null is
        // returned.
        StandIns.idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof UpdateAppDialog), 5000);
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof UpdateAppDialog) return (UpdateAppDialog) d;
        return null;
    }

    /**
     * Depth-first search returning the first TextView with non-empty text, or null. The toast uses
     * a custom view, so its text cannot be read directly.
     */
    private static String firstText(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        // The instanceof test in the loop condition stops the search at leaf views, which have no
        // children.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = firstText(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void sessionNearItsEndIsRenewedBySigningTheAddress() {
        String oldToken = SharedPreUtils.getString(app, "user_token");
        // One hour ahead in this fixed format, which counts as close enough to expiry for
        // MainActivity to renew the session.
        String inAnHour = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 3600_000L));
        SharedPreUtils.setString(app, "user_expire_at", inAnHour);
        start();
        // The first answer carries TokenInterceptor's refresh_token; Main logs in with the signed address.
        assertTrue(StandIns.idleUntil(() -> !SharedPreUtils.getString(app, "user_token").equals(oldToken), 5000));
        assertEquals(SharedPreUtils.getString(app, "user_token"), UserInfoManager.getInstance().getUserInfo().getToken());
        // The fixed-width format runs from year down to seconds, so comparing the strings compares
        // the times; a later expiry proves the stored session was renewed.
        assertTrue(SharedPreUtils.getString(app, "user_expire_at").compareTo(inAnHour) > 0);
    }

    @Test
    public void barAndPageIndexChooseTheTab() {
        MainActivity a = start();
        assertEquals(HomeFragment.class, shownTab());
        a.findViewById(R.id.navigation_market).performClick();
        assertEquals(ArtMarketFragment.class, shownTab());
        a.findViewById(R.id.navigation_box).performClick();
        assertEquals(BlindBoxFragment.class, shownTab());
        a.findViewById(R.id.navigation_mine).performClick();
        assertEquals(MineFragment.class, shownTab());
        // Another screen brings Main back with page_index (e.g. the art detail's "in a blind box").
        main.newIntent(new Intent(app, MainActivity.class).putExtra("page_index", 1));
        assertEquals(ArtMarketFragment.class, shownTab());
        // An intent with no page_index brings back the home tab.
        main.newIntent(new Intent(app, MainActivity.class));
        assertEquals(HomeFragment.class, shownTab());
    }

    @Test
    public void backTwiceExits() {
        MainActivity a = start();
        // The first back press only shows the exit hint toast and keeps the activity.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Lets the toast be posted before it is read.
        StandIns.idleUntil(() -> false, 200);
        assertEquals(a.getString(R.string.double_click_exit), firstText(ShadowToast.getLatestToast().getView()));
        assertFalse(a.isFinishing());
        // A second press soon after the first finishes the activity.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
    }

    @Test
    public void grantingStorageRunsTheUpdateCheck() {
        start();
        // The storage permission request is the first thing MainActivity starts.
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(UtilsTransActivity.class.getName(), ask.getComponent().getClassName());
        // The update dialog appears before any permission is granted; it is closed here so the
        // grant can be seen to show it again.
        UpdateAppDialog dialog = shownUpdateDialog();
        dialog.findViewById(R.id.imb_aum_close).performClick();
        assertFalse(dialog.isShowing());
        // Permissions are granted on the application before the request screen runs, so the
        // request finds them granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity asking = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        // One PERMISSION_GRANTED result for each permission requested, in the same order, passed
        // back as the system would.
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // The same dialog object shows again, so granting the permissions reruns the update check.
        assertTrue(StandIns.idleUntil(dialog::isShowing, 5000));
    }

    @Test
    public void updateDownloadsAndAsksToInstall() throws Exception {
        start();
        shownUpdateDialog().findViewById(R.id.btn_aum_update).performClick();
        // A one-element array, because the lambda cannot assign a local variable; it keeps the
        // install intent once it has been seen.
        Intent[] install = new Intent[1];
        assertTrue(StandIns.idleUntil(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            // Other activity starts are read and dropped; only an ACTION_VIEW counts as the
            // install request.
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) install[0] = next;
            return install[0] != null;
        }, 10000));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // the installer reads the downloaded package through the content URI
        byte[] served;
        // The same package is fetched straight from the backend so its bytes can be compared with
        // what the installer would read.
        try (InputStream in = new URL(AppConstant.BASE_URL + "files/evsabex-token-1.0.5.apk").openStream()) {
            served = in.readAllBytes();
        }
        try (InputStream in = app.getContentResolver().openInputStream(install[0].getData())) {
            assertArrayEquals(served, in.readAllBytes());
        }
        // Without the read grant flag the installer could not open the content URI.
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void onlyAnOptionalUpdateCanBeClosed() {
        MainActivity a = start();
        UpdateAppDialog optional = shownUpdateDialog();   // the stand-in's update is optional
        assertEquals(View.VISIBLE, optional.findViewById(R.id.imb_aum_close).getVisibility());
        optional.findViewById(R.id.imb_aum_close).performClick();
        assertFalse(optional.isShowing());
        // Built by hand with its boolean argument true; this dialog then hides its close button.
        UpdateAppDialog forced = new UpdateAppDialog(a, "1.0.5", "", "update", "again", true, null, null);
        forced.show();
        assertEquals(View.GONE, forced.findViewById(R.id.imb_aum_close).getVisibility());
    }

    @Test
    public void pushShowsANotificationAndTheThemeButtonOpensTheMarket() {
        MainActivity a = start();
        // The JSON title and content are the values the notification must carry.
        assertTrue(PushManager.getInstance().deliverMessage(app, "{\"title\":\"New drop\",\"content\":\"Harbor Lights II is out\"}"));
        // The service the push started is built and run by hand, so it posts its notification in
        // the test.
        Robolectric.buildService(MessagePushService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is expected, so a repeated post would fail here.
        assertTrue(StandIns.idleUntil(() -> shadowOf(nm).getAllNotifications().size() == 1, 2000));
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("New drop", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Harbor Lights II is out", n.extras.getString(Notification.EXTRA_TEXT));
        // The home theme's "view" button posts to_art_market.
        RecyclerView themes = a.findViewById(R.id.rv_theme);
        // The theme list loads after start, so the wait lets rows appear before the first is read.
        assertTrue(StandIns.idleUntil(() -> themes.getChildCount() > 0, 5000));
        View view = themes.getChildAt(0).findViewById(R.id.btn_view_theme);
        assertNotNull(view);
        view.performClick();
        assertEquals(ArtMarketFragment.class, shownTab());
    }
}
