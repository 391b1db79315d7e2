/*
 * Starts the height collapse once the slide-out animation has finished, so the row shrinks only
 * after it has slid away.
 */
package app.view.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwipeAnimEndListener extends AnimatorListenerAdapter {
    final SwipeTouchListener listener;

    SwipeAnimEndListener(SwipeTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.collapse();
    }
}
