package com.evsabex.token.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.evsabex.token.StandIns;
import com.evsabex.token.utils.SharedPreUtils;
import com.evsabex.token.utils.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainProbeTest {
    @Test
    public void probe() throws Exception {
        StandIns s = StandIns.start();
        try {
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity a = c.get();
            StandIns.idleUntil(() -> false, 2000);
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) System.out.println("started " + next);
            Dialog d = ShadowDialog.getLatestDialog();
            System.out.println("dialog " + d + " showing " + (d != null && d.isShowing()));
            for (Dialog x : ShadowDialog.getShownDialogs()) System.out.println("shown " + x);
            System.out.println("toast " + ShadowToast.getTextOfLatestToast());
            com.evsabex.token.utils.UpdateAppDialog u = null;
            for (Dialog x : ShadowDialog.getShownDialogs()) if (x instanceof com.evsabex.token.utils.UpdateAppDialog) u = (com.evsabex.token.utils.UpdateAppDialog) x;
            System.out.println("close vis " + u.findViewById(com.evsabex.token.R.id.imb_aum_close).getVisibility());
            u.findViewById(com.evsabex.token.R.id.btn_aum_update).performClick();
            StandIns.idleUntil(() -> false, 3000);
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) System.out.println("started2 " + next + " " + next.getData());
            com.igexin.sdk.PushManager.getInstance().deliverMessage(a, "{\"title\":\"Hi\",\"content\":\"Body\"}");
            Intent svc = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            System.out.println("svc " + svc);
            Robolectric.buildService(com.evsabex.token.service.MessagePushService.class, svc).create().startCommand(0, 1);
            StandIns.idleUntil(() -> false, 500);
            android.app.NotificationManager nm = (android.app.NotificationManager) a.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            System.out.println("notes " + shadowOf(nm).getAllNotifications());
            org.greenrobot.eventbus.EventBus.getDefault().post(new com.evsabex.token.entity.EventBusMessageEvent("to_art_market", ""));
            StandIns.idleUntil(() -> false, 1500);
            c.newIntent(new Intent(a, MainActivity.class).putExtra("page_index", 2));
            StandIns.idleUntil(() -> false, 1500);
            a.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
            System.out.println("toast " + ShadowToast.getTextOfLatestToast() + " finishing " + a.isFinishing());
            a.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
            System.out.println("finishing " + a.isFinishing());
            for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) System.out.println("frag " + f + " hidden " + f.isHidden());
        } finally {
            s.stop();
        }
    }
}
