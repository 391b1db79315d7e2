/*
 * Application that publishes itself for getContext, then sets up display data, notification
 * channels, the always-on notification and the two runtime receivers, in that order.
 */
package app.app;

import app.clean.model_helper.AlwaysNotiHelper;
import app.clean.notify.NotificationChannels;
import app.util.DisplayUtil;

import android.app.Application;
import android.content.Context;

/**
 * The Application. Any class can reach the application context through getContext().
 */
public class AppContext extends Application {
    private static AppContext instance;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the steps below, which may call getContext; it stays null until this runs.
        instance = this;
        DisplayUtil.init(this);
        NotificationChannels.createChannels();
        if (AlwaysNotiHelper.isEnabled()) {
            // Re-applies the stored on state in the new process.
            AlwaysNotiHelper.setEnabled(true);
        }
        ScreenOnReceiver.register(this);
        PowerDisconnectedReceiver.register(this);
    }
}
