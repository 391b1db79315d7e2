/*
 * The added flag lets the window draw the system bar background, which setStatusBarColor needs in
 * order to take effect.
 */
package app.view;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Colours the status bar.
 */
public final class StatusBarHelper {

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
