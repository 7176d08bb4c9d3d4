package com.evsabex.token.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsabex.token.StandIns;
import com.evsabex.token.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * An example, not a test: the host's part of running the app here. Robolectric creates
 * YunApplication; this starts the backend and chain-node stand-ins, starts SplashActivity and
 * follows each activity started from there, printing each screen's class and visible texts, until a
 * screen waits for the user. Run: mvn -B test -Dtest=AppHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class AppHostExample {

    @Test
    public void run() throws Exception {
        StandIns standIns = StandIns.start();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (true) {
            StandIns.idleUntil(() -> false, 1500);
            System.out.println("== " + screen.getClass().getName());
            for (String text : texts(screen.getWindow().getDecorView(), new ArrayList<>())) {
                System.out.println("   " + text);
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("(waits for the user)");
        standIns.stop();
    }

    private static List<String> texts(View view, List<String> out) {
        if (!view.isShown()) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
