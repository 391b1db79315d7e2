/*
 * Registers the app's two notification channels on Android 8.0 and later. default_nc has default
 * importance; always_nc has default importance too, but with lights, vibration and sound turned
 * off. It must run on the main thread and does nothing on older versions.
 */
package app.clean.notify;

import app.app.AppContext;
import app.util.UiHandler;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

public final class NotificationChannels {
    /**
     * 在api26 上，建立notification channel，不然其他notification 都不能发送
     */
    public static void createChannels() {
        UiHandler.checkMainThread();

        // Any Throwable raised here is caught and dropped, so callers never see a failure from
        // channel setup.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Context context = AppContext.getContext();
                List<NotificationChannel> list = new ArrayList<>();
                list.add(new NotificationChannel("default_nc",
                        context.getString(R.string.setting_junk_clean_notice),
                        NotificationManager.IMPORTANCE_DEFAULT));

                NotificationChannel tool = new NotificationChannel("always_nc",
                        context.getString(R.string.setting_notification_toolbar),
                        NotificationManager.IMPORTANCE_DEFAULT);
                tool.enableLights(false);
                tool.enableVibration(false);
                tool.setSound(null,null);
                list.add(tool);

                NotificationManager m = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Creating a channel whose id already exists does not reset the settings the user
                // changed, so calling this again does not undo those changes.
                m.createNotificationChannels(list);
            }
        } catch (Throwable ex){
            //ignore
        }
    }
}
