/*
 * Shows or removes an ongoing notification that opens MainActivity when tapped. Whether it is
 * wanted is kept in the private preferences file always_noti. setEnabled writes the flag first and
 * then changes the notification. isEnabled reads only the stored flag, so it says nothing about
 * whether the notification is on screen right now.
 */
package app.clean.model_helper;

import a.b.c.activity.MainActivity;
import app.app.AppContext;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.NotificationCompat;

import com.suuuperfast.clean.R;

/**
 * The ongoing toolbar notification on the "always_nc" channel; a tap opens the app. The choice is
 * kept in SharedPreferences.
 */
public final class AlwaysNotiHelper {
    /**
     * notify and cancel use the same id, so setEnabled(false) removes what setEnabled(true)
     * showed, and a repeated true replaces it.
     */
    private static final int NOTIFICATION_ID = 1001;

    public static boolean isEnabled() {
        return prefs().getBoolean("enabled", false);
    }

    /**
     * Stores the choice and shows or removes the notification.
     */
    public static void setEnabled(boolean enabled) {
        prefs().edit().putBoolean("enabled", enabled).apply();
        Context context = AppContext.getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (enabled) {
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls.
            PendingIntent open = PendingIntent.getActivity(context, 0,
                    new Intent(context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
            // On Android 8 and later the notification appears only if a channel with the id
            // always_nc exists.
            manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, "always_nc")
                    .setSmallIcon(R.drawable.ic_noti_toolbar)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(context.getString(R.string.noti_toolbar_text))
                    .setContentIntent(open)
                    .setOngoing(true)
                    .build());
        } else {
            manager.cancel(NOTIFICATION_ID);
        }
    }

    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences("always_noti", Context.MODE_PRIVATE);
    }
}
