/*
 * Runs one scan step; scanNext itself posts a fresh instance for the following step.
 */
package app.clean.fragment;

/**
 * Posted task that scans the next app when it runs.
 */
class AntivirusScanRunnable implements Runnable {
    final AntivirusFragment fragment;

    AntivirusScanRunnable(AntivirusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.scanNext();
    }
}
