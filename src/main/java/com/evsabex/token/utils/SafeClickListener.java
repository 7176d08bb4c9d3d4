/*
 * Lets one click through, then drops further clicks until GAP milliseconds pass with no click at
 * all. Every click, even a dropped one, reposts the delayed message that re-enables clicking, so
 * rapid taps keep pushing the unlock back.
 */
package com.evsabex.token.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/**
 * 防止暴力点击的按钮
 */
public abstract class SafeClickListener implements View.OnClickListener {

    private final int WHAT = 2561;
    private int GAP = 1000;
    private boolean canClick = true;

    @Override
    public final void onClick(View v) {
        delay();
        if (!canClick) {
            return;
        }
        canClick = false;
        onSafeClick(v);
    }

    private void delay() {
        handler.removeMessages(WHAT);
        Message msg = handler.obtainMessage();
        msg.what = WHAT;
        handler.sendMessageDelayed(msg, GAP);
    }

    /**
     * Uses the looper of the thread that creates the listener, which must have one.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            canClick = true;
        }
    };

    public abstract void onSafeClick(View v);
}
