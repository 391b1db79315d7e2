/*
 * Reads the screen metrics once in init and keeps them in static fields. The other methods ask
 * system services through AppContext.getContext() each time they are called, covering memory,
 * screen, keyguard and installed apps. init must run before screenWidth or animDistance is read;
 * until then both stay 0.
 */
package app.util;

import app.app.AppContext;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.util.Pair;

/**
 * Screen size and device state.
 */
public final class DisplayUtil {
    /**
     * Width of the display in pixels at the time init ran.
     */
    public static int screenWidth;
    /**
     * How far the finish animations move, in pixels.
     */
    public static float animDistance;

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        // Converts 100 density-independent pixels to pixels: a density of 2.0 gives 200, and a
        // density of 0.75 gives 75.
        animDistance = 100 * metrics.density;
    }

    /**
     * The free and the total memory, in bytes.
     */
    public static Pair<Long, Long> getMemoryInfo() {
        ActivityManager am = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        // Total is never reported below free: with availMem 500 and totalMem 400 the pair is (500,
        // 500), so free divided by total stays at most 1.
        return new Pair<>(info.availMem, Math.max(info.totalMem, info.availMem));
    }

    public static boolean isScreenOn() {
        PowerManager pm = (PowerManager) AppContext.getContext().getSystemService(Context.POWER_SERVICE);
        return pm.isInteractive();
    }

    public static boolean isKeyguardLocked() {
        KeyguardManager km = (KeyguardManager) AppContext.getContext().getSystemService(Context.KEYGUARD_SERVICE);
        return km.isKeyguardLocked();
    }

    public static Drawable getAppIcon(String packageName) {
        PackageManager pm = AppContext.getContext().getPackageManager();
        try {
            return pm.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed gets the platform's generic activity icon instead of
            // an exception.
            return pm.getDefaultActivityIcon();
        }
    }

    public static String getAppName(String packageName) {
        PackageManager pm = AppContext.getContext().getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to the package name itself when no package has that name.
            return packageName;
        }
    }
}
