/*
 * Writes each animated int height into the shared layout params and reapplies them, so the view
 * shrinks frame by frame during the collapse.
 */
package app.view.swipe;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SwipeTouchListener listener;
    final ViewGroup.LayoutParams params;

    HeightUpdateListener(SwipeTouchListener listener, ViewGroup.LayoutParams lp) {
        this.listener = listener;
        this.params = lp;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        params.height = (Integer) valueAnimator.getAnimatedValue();
        listener.view.setLayoutParams(params);
    }
}
