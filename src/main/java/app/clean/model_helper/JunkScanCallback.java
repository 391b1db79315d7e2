/*
 * onMessage gets each folder path as listFiles enters it, and onWarning gets each file that kill
 * left.
 */
package app.clean.model_helper;

/**
 * Gets JunkScanner's states and messages, on the main thread.
 */
public interface JunkScanCallback {
    void onStateChanged(JunkScanState state);

    void onMessage(String message);

    void onWarning(String message);
}
