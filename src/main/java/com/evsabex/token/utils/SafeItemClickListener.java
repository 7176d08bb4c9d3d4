/*
 * Guards BaseQuickAdapter item clicks: the first one goes to onSafeItemClick, and later ones are
 * dropped until 1500 ms pass without any item click.
 */
package com.evsabex.token.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 防止暴力点击的列表子项的按钮
 **/
public abstract class SafeItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final int WHAT = 2561;
    private int GAP = 1500;
    private boolean canClick = true;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rescheduling before the check means every tap restarts the wait. Example: tap at 0
        // passes and unlock is due at 1500; a tap at 1000 moves it to 2500; taps every 1000 ms
        // stay blocked indefinitely.
        delay();
        if (!canClick) {
            return;
        }
        canClick = false;
        onSafeItemClick(adapter, view, position);
    }

    private void delay() {
        handler.removeMessages(WHAT);
        Message msg = handler.obtainMessage();
        msg.what = WHAT;
        handler.sendMessageDelayed(msg, GAP);
    }

    /**
     * canClick only becomes true again when this thread's looper handles the message.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            canClick = true;
        }
    };

    public abstract void onSafeItemClick(BaseQuickAdapter adapter, View view, int position);
}
