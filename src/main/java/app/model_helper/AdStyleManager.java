/*
 * Static helpers that decide whether ad features are on and whether each cleaning flow counts as
 * recently done. FINISHED maps a CoolingTarget to the elapsedRealtime of its last setFinished, and
 * isEnabled(target) compares against it under the class lock. The style, carousel and low-end
 * checks read device state on each call, while preload and trigger request ads from AdManager.
 */
package app.model_helper;

import app.app.AppContext;
import app.config.AppConfig;
import app.util.Analytics;

import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

import java.util.EnumMap;
import java.util.Map;

/**
 * Decides how ads look and when the cleaning flows have something left to do.
 */
public final class AdStyleManager {
    /**
     * How long a flow that has just finished counts as done.
     */
    public static final long DONE_WINDOW_MILLIS = 5 * 60 * 1000L;

    /**
     * This is kept in memory only, so every flow counts as not done again once the process
     * restarts.
     */
    private static final Map<CoolingTarget, Long> FINISHED = new EnumMap<>(CoolingTarget.class);

    /**
     * False while the target's flow finished less than DONE_WINDOW_MILLIS ago.
     */
    public static synchronized boolean isEnabled(CoolingTarget target) {
        Long finished = FINISHED.get(target);
        // Example with a 300,000 ms window: a flow finished at 1,000,000 gives a gap of 200,000 at
        // 1,200,000, which is under the window, so the result is false. At 1,300,000 the result is
        // true again.
        return finished == null || SystemClock.elapsedRealtime() - finished >= DONE_WINDOW_MILLIS;
    }

    /**
     * Records that the target's flow has just finished.
     */
    public static synchronized void setFinished(CoolingTarget target) {
        FINISHED.put(target, SystemClock.elapsedRealtime());
    }

    /**
     * The look of this device's ad views: picked once per device from its Android id, so the
     * devices spread evenly over the styles.
     */
    public static AdStyle getStyle() {
        String id = Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null id hashes to 0, which gives STYLE_A.
        int hash = id == null ? 0 : id.hashCode();
        // The remainder keeps the sign of the hash, so abs is taken after it. A hash of -7 with 3
        // styles gives -7 % 3 = -1, abs 1, which is STYLE_B. Taking abs after the remainder also
        // keeps Integer.MIN_VALUE in range.
        return AdStyle.values()[Math.abs(hash % AdStyle.values().length)];
    }

    /**
     * True while ads and their styled pages are on, that is until the no-ad purchase.
     */
    public static boolean isEnabled() {
        // This is the same no-ad switch that AdManager checks before loading or handing out ads.
        return !AppConfig.getInstance().isNoAdPurchased();
    }

    /**
     * The home carousel shows when ads are on, except on a low-end device.
     */
    public static boolean isCarouselEnabled() {
        return isEnabled() && !isLowEndDevice();
    }

    public static boolean isLowEndDevice() {
        ActivityManager am = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // When no ActivityManager is available, the device counts as not low-end.
        return am != null && am.isLowRamDevice();
    }

    /**
     * Asks for the ads that show once the target's flow ends: the home carousel (its one caller
     * is the junk scan).
     */
    public static void preload(CoolingTarget target) {
        // The target is not used: every call loads the main carousel placement.
        AdManager.getInstance().load(AdPlacement.MAIN_CAROUSEL);
    }

    /**
     * A user action that leads to a popup (e.g. "uninstall"): it is logged and the backup ads are
     * asked for, so the popup has one.
     */
    public static void trigger(String name) {
        Analytics.logEvent("ad_trigger", name, null);
        // Each call loads anew, adding to whatever BACKUP_SPECIAL ads AdManager already holds.
        AdManager.getInstance().load(AdPlacement.BACKUP_SPECIAL);
    }
}
