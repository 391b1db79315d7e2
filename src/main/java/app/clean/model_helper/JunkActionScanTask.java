/*
 * Lets JunkActionTask.scan queue scanFiles on JunkScanner.WORKER, behind any listing already
 * queued there.
 */
package app.clean.model_helper;

/**
 * JunkActionTask.scan's work, run on JunkScanner.WORKER.
 */
class JunkActionScanTask implements Runnable {
    final JunkActionTask task;

    JunkActionScanTask(JunkActionTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.scanFiles();
    }
}
