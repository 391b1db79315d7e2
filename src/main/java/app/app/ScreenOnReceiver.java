/*
 * Screen-on receiver whose two checks run independently, so one event can both open the
 * lock-screen popup and post the junk clean notice; register adds a fresh instance per call.
 */
package app.app;

import a.b.c.activity.CpuCool2LsActivity;
import a.b.c.activity.StorageJunkCleanActivity;
import app.config.AppConfig;
import app.model_helper.AdStyleManager;
import app.model_helper.CoolingTarget;
import app.util.DisplayUtil;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.NotificationCompat;

import com.suuuperfast.clean.R;

/**
 * While the lock-screen setting is on, the screen turning on with the keyguard locked opens the
 * lock-screen popup. While the junk clean notice is on and the junk clean is not within its done
 * window, it posts the notice on "default_nc" that opens the junk clean. The screen-on broadcast
 * reaches only receivers registered at run time.
 */
public class ScreenOnReceiver extends BroadcastReceiver {

    public static void register(Context context) {
        context.registerReceiver(new ScreenOnReceiver(), new IntentFilter(Intent.ACTION_SCREEN_ON));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The popup needs the keyguard locked, so a screen turned on while already unlocked opens
        // nothing.
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())
                && AppConfig.getInstance().isLockScreenEnabled() && DisplayUtil.isKeyguardLocked()) {
            CpuCool2LsActivity.launch();
        }
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())
                && AppConfig.getInstance().isCleanNoticeEnabled() && AdStyleManager.isEnabled(CoolingTarget.JUNK)) {
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent. The fixed id 1002
            // makes a later screen-on replace the notice rather than add a second, and auto-cancel
            // removes it once tapped. On systems with notification channels, "default_nc" must
            // already exist for the notice to show.
            PendingIntent open = PendingIntent.getActivity(context, 0,
                    new Intent(context, StorageJunkCleanActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1002,
                    new NotificationCompat.Builder(context, "default_nc")
                            .setSmallIcon(R.drawable.ic_noti_toolbar)
                            .setContentTitle(context.getString(R.string.setting_junk_clean_notice))
                            .setContentText(context.getString(R.string.junk_clean_notice_text))
                            .setContentIntent(open)
                            .setAutoCancel(true)
                            .build());
        }
    }
}
