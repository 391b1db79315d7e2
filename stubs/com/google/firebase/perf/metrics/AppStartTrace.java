/*
 * Stand-in for Firebase Performance's AppStartTrace, which is not served here: it records the
 * time of each activity's onCreate, onStart and onResume, as the app's activities call it.
 */
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

public class AppStartTrace {
    private static final Map<String, Long> TIMES = new LinkedHashMap<>();

    public static synchronized void setLauncherActivityOnCreateTime(String activity) {
        TIMES.put(activity + ".onCreate", SystemClock.elapsedRealtime());
    }

    public static synchronized void setLauncherActivityOnStartTime(String activity) {
        TIMES.put(activity + ".onStart", SystemClock.elapsedRealtime());
    }

    public static synchronized void setLauncherActivityOnResumeTime(String activity) {
        TIMES.put(activity + ".onResume", SystemClock.elapsedRealtime());
    }
}
