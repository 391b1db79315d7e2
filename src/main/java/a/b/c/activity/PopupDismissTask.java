/*
 * Runnable that finishes a popup activity when it runs, and holds a reference to that activity
 * until then.
 */
package a.b.c.activity;

import app.util.ViewUtil;

import android.app.Activity;

/**
 * Closes a popup once its ad's delay has passed, unless it is already closing.
 */
class PopupDismissTask implements Runnable {
    private final Activity activity;

    PopupDismissTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (ViewUtil.isActivityAvailable(activity)) {
            activity.finish();
        }
    }
}
