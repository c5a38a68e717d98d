/*
 * Posts a high-priority notification with the given title and text that opens MainActivity when
 * tapped and then clears itself.
 */
package com.telderix.yxd.biz.tools;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.telderix.arch_manager_app_lib.config.AppFlavorType;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.main.MainActivity;

public class NotificationUtil {
    public static void showNotification(Context mContext, String title, String content) {
        Intent intent = new Intent(mContext, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, 0);
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later a channel is required. Its id is the flavor name and its
            // label appends the ordinal, so a flavor named X at ordinal 2 is labelled "X2".
            // Creating a channel with an existing id does not make a duplicate.
            NotificationChannel channel = new NotificationChannel(AppFlavorType.CURRENT_FLAVOR_TYPE.toString(),
                    AppFlavorType.CURRENT_FLAVOR_TYPE.toString()+AppFlavorType.CURRENT_FLAVOR_TYPE.ordinal(), NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }
        // The builder's channel id matches the id created above.
        Notification notification = new NotificationCompat.Builder(mContext, AppFlavorType.CURRENT_FLAVOR_TYPE.toString())
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher))
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .build();
        // The fixed id 1 means each call replaces the previous notification instead of adding
        // another.
        manager.notify(1, notification);
    }

}
