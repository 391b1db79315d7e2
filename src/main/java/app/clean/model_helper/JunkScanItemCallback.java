/*
 * Progress is the percent of listed files done, ending at 100. onScanFinished follows the last
 * call.
 */
package app.clean.model_helper;

/**
 * Gets each file that JunkScanner.scan looks at (name and percent done), then the end.
 */
public interface JunkScanItemCallback {
    void onItemScanned(String name, int progress);

    void onScanFinished();
}
