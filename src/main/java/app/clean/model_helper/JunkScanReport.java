/*
 * One update from JunkScanner to its callback, built on either thread and run on the main thread.
 * A null state means message carries a folder path for onMessage.
 */
package app.clean.model_helper;

/**
 * Tells a JunkScanner's callback its new state, or (with no state) a message, on the main thread.
 */
class JunkScanReport implements Runnable {
    final JunkScanCallback callback;
    final JunkScanState state;
    final String message;

    JunkScanReport(JunkScanCallback callback, JunkScanState state, String message) {
        this.callback = callback;
        this.state = state;
        this.message = message;
    }

    @Override
    public void run() {
        if (state != null) {
            callback.onStateChanged(state);
        } else {
            callback.onMessage(message);
        }
    }
}
