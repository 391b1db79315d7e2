/*
 * Lets callers veto swipes for each token and receive the dismissed view.
 */
package app.view.swipe;

import android.view.View;

public interface SwipeCallback  {
    boolean canSwipe(Object token);
    void onSwiped(View view, Object token);
}
