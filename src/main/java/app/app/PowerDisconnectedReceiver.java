/*
 * Receiver for the charger being unplugged; register attaches a new instance each time it is
 * called, so a second call would make every unplug open the popup twice.
 */
package app.app;

import a.b.c.activity.SavePower2PopupActivity;
import app.model_helper.AdManager;
import app.model_helper.AdPlacement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Unplugging the charger asks for the SAVE_POWER2 ads and opens the save-power popup, which closes
 * at once when there is no ad. The broadcast reaches only receivers registered at run time.
 */
public class PowerDisconnectedReceiver extends BroadcastReceiver {

    public static void register(Context context) {
        context.registerReceiver(new PowerDisconnectedReceiver(), new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Loading starts before the popup opens, so the ad can be on its way.
        AdManager.getInstance().load(AdPlacement.SAVE_POWER2);
        SavePower2PopupActivity.start();
    }
}
