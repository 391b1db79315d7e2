/*
 * Static helpers. logEvent sends a Firebase Analytics event named by category, with action and
 * optional label parameters. splitSize and formatSize turn a byte count into a number and a binary
 * unit.
 */
package app.util;

import app.app.AppContext;

import android.os.Bundle;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

/**
 * Event logging, tags and the text forms of sizes.
 */
public final class Analytics {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static void logEvent(String category, String action, String label) {
        Bundle params = new Bundle();
        params.putString("action", action);
        if (label != null) {
            params.putString("label", label);
        }
        FirebaseAnalytics.getInstance(AppContext.getContext()).logEvent(category, params);
    }

    public static String getTag(Class<?> cls) {
        return cls.getSimpleName();
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    /**
     * A byte count as number and unit, e.g. 1536 as ("1.5", "KB").
     */
    public static Pair<String, String> splitSize(long bytes) {
        // Negative counts are clamped to 0 and show as "0 B".
        double size = Math.max(bytes, 0);
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit reaches TB; 2^50 bytes shows
        // as "1024.0 TB".
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // Plain bytes show as a whole number, e.g. 512 gives "512". Larger units get one decimal,
        // using Locale.US so the decimal mark is always a dot; 5,000,000 gives "4.8" MB.
        String number = unit == 0 ? String.valueOf((long) size) : String.format(Locale.US, "%.1f", size);
        return new Pair<>(number, UNITS[unit]);
    }

    public static String formatSize(long bytes) {
        Pair<String, String> p = splitSize(bytes);
        return p.first + " " + p.second;
    }
}
