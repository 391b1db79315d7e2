/*
 * Lets JunkScanner.scan queue scanFiles on WORKER with the caller's result callback, so a scan
 * called after start runs on the finished list.
 */
package app.clean.model_helper;

/**
 * JunkScanner.scan's work, run on JunkScanner.WORKER.
 */
class JunkScanTask implements Runnable {
    final JunkScanner scanner;
    final JunkScanResultCallback resultCallback;

    JunkScanTask(JunkScanner scanner, JunkScanResultCallback resultCallback) {
        this.scanner = scanner;
        this.resultCallback = resultCallback;
    }

    @Override
    public void run() {
        scanner.scanFiles(resultCallback);
    }
}
