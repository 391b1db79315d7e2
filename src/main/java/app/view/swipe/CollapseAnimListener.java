/*
 * Ends the collapse animation by reporting the swipe to the callback, then restoring the view's
 * alpha, translation and pre-collapse height.
 */
package app.view.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

class CollapseAnimListener extends AnimatorListenerAdapter {
    final SwipeTouchListener listener;
    final ViewGroup.LayoutParams params;
    final int originalHeight;

    CollapseAnimListener(SwipeTouchListener listener, ViewGroup.LayoutParams lp, int originalHeight) {
        this.listener = listener;
        this.params = lp;
        this.originalHeight = originalHeight;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The callback runs before the view is restored, while it is still faded and collapsed to
        // a height of 1.
        listener.callback.onSwiped(listener.view, listener.token);
        listener.view.setAlpha(1);
        listener.view.setTranslationX(0);
        params.height = originalHeight;
        listener.view.setLayoutParams(params);
    }
}
