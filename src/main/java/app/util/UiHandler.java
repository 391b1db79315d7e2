/*
 * Keeps one static Handler bound to the main looper, so any thread can queue delayed work to run
 * on the main thread.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class UiHandler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void clear() {
        // A null token removes every pending runnable and message on this shared handler,
        // whichever caller posted it.
        HANDLER.removeCallbacksAndMessages(null);
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }
}
