/*
 * Built on JunkScanner.WORKER for each listed file and posted, so onItemScanned gets the file's
 * name and the percent done on the main thread.
 */
package app.clean.model_helper;

/**
 * Tells the item callback of JunkScanner.scan a file it looked at, on the main thread.
 */
class JunkItemReport implements Runnable {
    final JunkScanItemCallback itemCallback;
    final String name;
    final int progress;

    JunkItemReport(JunkScanItemCallback itemCallback, String name, int progress) {
        this.itemCallback = itemCallback;
        this.name = name;
        this.progress = progress;
    }

    @Override
    public void run() {
        itemCallback.onItemScanned(name, progress);
    }
}
