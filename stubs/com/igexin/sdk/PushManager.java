/*
 * Stand-in for Getui's PushManager (com.igexin.sdk), which no reachable registry serves. The client
 * id is made on first use (32 random hex digits) and kept in this stand-in's own preferences, so it
 * stays the same for the installation, as a registered Getui client id does. deliverMessage plays
 * the push server: it starts the app's PushService subclass declared in the manifest with the
 * message, which hands it on to the app (see PushService).
 */
package com.igexin.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.security.SecureRandom;

public class PushManager {

    private static final String PREFS = "getui_stand_in";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized String getClientid(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String cid = prefs.getString(KEY_CLIENT_ID, null);
        if (cid == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            cid = sb.toString();
            prefs.edit().putString(KEY_CLIENT_ID, cid).apply();
        }
        return cid;
    }

    /**
     * Delivers a message (its payload, e.g. the JSON a push carries) to the app's PushService
     * subclass. Returns false when the manifest declares none.
     */
    public boolean deliverMessage(Context context, String payload) {
        ComponentName service = findPushService(context);
        if (service == null) {
            return false;
        }
        Intent intent = new Intent().setComponent(service).putExtra(PushService.EXTRA_PAYLOAD, payload);
        return context.startService(intent) != null;
    }

    private static ComponentName findPushService(Context context) {
        try {
            ServiceInfo[] services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
            if (services == null) {
                return null;
            }
            for (ServiceInfo info : services) {
                Class<?> cls = Class.forName(info.name, false, context.getClassLoader());
                if (PushService.class.isAssignableFrom(cls)) {
                    return new ComponentName(info.packageName, info.name);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            return null;
        }
        return null;
    }
}
