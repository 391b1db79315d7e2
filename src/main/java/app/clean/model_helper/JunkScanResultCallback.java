/*
 * Called once per scan, after onScanFinished, with the log items found.
 */
package app.clean.model_helper;

import app.clean.data.JunkItem;

import java.util.List;

/**
 * Gets the items that JunkScanner.scan found, on the main thread.
 */
public interface JunkScanResultCallback {
    void onScanResult(List<JunkItem> items);
}
