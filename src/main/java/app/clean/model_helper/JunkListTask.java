/*
 * Lets JunkScanner.start queue listFiles on WORKER, so the walk runs before any scan queued later.
 */
package app.clean.model_helper;

/**
 * JunkScanner.start's work, run on JunkScanner.WORKER.
 */
class JunkListTask implements Runnable {
    final JunkScanner scanner;

    JunkListTask(JunkScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        scanner.listFiles();
    }
}
