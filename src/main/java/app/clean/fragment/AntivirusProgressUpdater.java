/*
 * Per-frame listener that drives the finish layout of AntivirusFinishFragment from one animated
 * offset: the tag container grows, the tag and progress fade, and the detail container slides.
 */
package app.clean.fragment;

import android.animation.ValueAnimator;

import app.util.DisplayUtil;

class AntivirusProgressUpdater implements ValueAnimator.AnimatorUpdateListener {
    final AntivirusFinishFragment fragment;

    AntivirusProgressUpdater(AntivirusFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // A failure in any step skips the rest of that frame without notice.
        try {
            // Parsing the toString result lets an animator of Float or Integer values feed the
            // same code.
            float v = Float.parseFloat(animator.getAnimatedValue().toString());
            // Height is 1.5 times the offset, truncated; an offset of 101 gives 151.
            fragment.mTagContainer.getLayoutParams().height = (int) (v * 1.5d);
            fragment.mTagContainer.requestLayout();
            // alpha follows the animated offset relative to the full distance
            fragment.mFinishTag.setAlpha(v / DisplayUtil.animDistance);
            fragment.mProgress.setAlpha(v / DisplayUtil.animDistance);
            fragment.mDetailContainer.setTranslationY(v);
        } catch (Throwable ignored) {
        }
    }
}
