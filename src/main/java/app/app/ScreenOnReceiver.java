package app.app;

import a.b.c.activity.CpuCool2LsActivity;
import app.config.AppConfig;
import app.util.DisplayUtil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * While the lock-screen setting is on, the screen turning on with the keyguard locked opens the
 * lock-screen popup. The screen-on broadcast reaches only receivers registered at run time.
 */
public class ScreenOnReceiver extends BroadcastReceiver {

    public static void register(Context context) {
        context.registerReceiver(new ScreenOnReceiver(), new IntentFilter(Intent.ACTION_SCREEN_ON));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())
                && AppConfig.getInstance().isLockScreenEnabled() && DisplayUtil.isKeyguardLocked()) {
            CpuCool2LsActivity.launch();
        }
    }
}
