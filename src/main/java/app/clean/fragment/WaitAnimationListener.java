/*
 * Listener for the fragment's wait animation. Only the animation's end matters, and only when
 * hidden is false.
 */
package app.clean.fragment;

import android.view.animation.Animation;

class WaitAnimationListener implements Animation.AnimationListener {
    final StorageJunkCleanFragment fragment;

    final boolean hidden;

    WaitAnimationListener(StorageJunkCleanFragment fragment, boolean hidden) {
        this.fragment = fragment;
        this.hidden = hidden;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // animationDone is set before startScan is called. StorageJunkScanListener calls
        // finishScan on ReadyToScan only while this flag is true.
        if (!hidden) {
            fragment.mWaitBg1.clearAnimation();
            fragment.animationDone = true;
            fragment.startScan();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
