/*
 * Posts push messages as notifications on one channel. Each message gets a new id, so the
 * notifications stack instead of replacing each other, and a tap on any of them opens
 * MainActivity.
 */
package com.evsabex.token.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.evsabex.token.R;
import com.evsabex.token.entity.ReceiverPushBean;
import com.evsabex.token.ui.activity.MainActivity;

/**
 * Shows push messages in the notification bar; a tap opens the main screen.
 */
public class NotificationUtil {

    private static final String CHANNEL_ID = "push_message";
    /**
     * Shared by all instances and only ever increased under the class lock, so no two posts in one
     * process reuse an id.
     */
    private static int sNotificationId = 1;

    private final Context mContext;
    private final NotificationManager mManager;

    public NotificationUtil(Context context) {
        mContext = context;
        mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O a notification needs a channel. Creating a channel that already exists
        // does not add a second one, so each instance can do it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public void sendNotification(ReceiverPushBean bean) {
        if (bean == null) {
            return;
        }
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT gives every notification the same PendingIntent;
        // the intent carries no extras, so they all open the same thing.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_notification)
                .setContentTitle(bean.getTitle())
                .setContentText(bean.getContent())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(bean.getContent()))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // The lock makes reading and increasing the shared id a single step when several threads
        // post at once.
        synchronized (NotificationUtil.class) {
            mManager.notify(sNotificationId++, builder.build());
        }
    }
}
