/*
 * Null-tolerant lifecycle checks to run before touching a fragment's or an activity's views.
 */
package app.util;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

/**
 * Checks on views, fragments and activities.
 */
public final class ViewUtil {

    public static boolean isFragmentAttached(Fragment fragment) {
        return fragment != null && fragment.isAdded() && fragment.getActivity() != null;
    }

    public static boolean isActivityAvailable(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * The ad view already in the container, or null when it holds none.
     */
    public static View getExistingAdView(Activity activity, ViewGroup container) {
        // The activity test runs first, so a finishing or destroyed activity gives null without
        // reading the container; otherwise the container must be non-null.
        if (!isActivityAvailable(activity) || container.getChildCount() == 0) {
            return null;
        }
        // Only the first child is taken as the ad view.
        return container.getChildAt(0);
    }
}
