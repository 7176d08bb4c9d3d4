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
            for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) System.out.println("frag " + f + " hidden " + f.isHidden());
        } finally {
            s.stop();
        }
    }
}
