/*
 * Runnable that starts AntivirusFinishFragment's playFinishAnimation on whatever thread or handler
 * it is posted to.
 */
package app.clean.fragment;

class AntivirusFinishRunnable implements Runnable {
    final AntivirusFinishFragment fragment;

    AntivirusFinishRunnable(AntivirusFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.playFinishAnimation();
    }
}
