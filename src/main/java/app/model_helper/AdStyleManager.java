package app.model_helper;

import android.os.SystemClock;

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

    private static final Map<CoolingTarget, Long> FINISHED = new EnumMap<>(CoolingTarget.class);

    /**
     * False while the target's flow finished less than DONE_WINDOW_MILLIS ago.
     */
    public static synchronized boolean isEnabled(CoolingTarget target) {
        Long finished = FINISHED.get(target);
        return finished == null || SystemClock.elapsedRealtime() - finished >= DONE_WINDOW_MILLIS;
    }

    /**
     * Records that the target's flow has just finished.
     */
    public static synchronized void setFinished(CoolingTarget target) {
        FINISHED.put(target, SystemClock.elapsedRealtime());
    }
}
