/*
 * Posted last by JunkScanner.scanFiles, so it runs after every item report and every found item of
 * that scan. found is the list of log items built on the worker.
 */
package app.clean.model_helper;

import app.clean.data.JunkItem;

import java.util.List;

/**
 * Ends JunkScanner.scan on the main thread: the item callback hears the end, then the result
 * callback gets the items found.
 */
class JunkScanDone implements Runnable {
    final JunkScanItemCallback itemCallback;
    final JunkScanResultCallback resultCallback;
    final List<JunkItem> found;

    JunkScanDone(JunkScanItemCallback itemCallback, JunkScanResultCallback resultCallback, List<JunkItem> found) {
        this.itemCallback = itemCallback;
        this.resultCallback = resultCallback;
        this.found = found;
    }

    @Override
    public void run() {
        itemCallback.onScanFinished();
        resultCallback.onScanResult(found);
    }
}
