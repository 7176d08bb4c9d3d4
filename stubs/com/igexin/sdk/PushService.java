/*
 * Stand-in for Getui's PushService (com.igexin.sdk), the push SDK's service, which no reachable
 * registry serves. The app declares its own subclass (service.MessagePushService) in the manifest;
 * PushManager.deliverMessage starts it with a message, and this service hands the message's payload
 * to the app the way the app listens for pushes: the EventBus event "push" with the payload as its
 * value (MainActivity shows it as a notification). No server connection is made.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.evsabex.token.entity.EventBusMessageEvent;

import org.greenrobot.eventbus.EventBus;

public class PushService extends Service {

    /**
     * The message's payload (the JSON text a push carries), a String extra.
     */
    public static final String EXTRA_PAYLOAD = "com.igexin.sdk.payload";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String payload = intent != null ? intent.getStringExtra(EXTRA_PAYLOAD) : null;
        if (payload != null) {
            onReceiveMessageData(payload);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /**
     * Hands a message's payload on to the app, on the main thread.
     */
    protected void onReceiveMessageData(String payload) {
        EventBus.getDefault().post(new EventBusMessageEvent("push", payload));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
