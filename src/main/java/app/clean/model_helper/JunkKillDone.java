/*
 * Runs on the main thread after JunkDeleteTask has left only the undeleted files in the scanner's
 * group, so each warning names one file kill could not remove.
 */
package app.clean.model_helper;

import app.clean.data.JunkItem;

/**
 * Runs when JunkScanner.kill's files are deleted: each file left in the group is told as a
 * warning, then the scanner is ready again.
 */
class JunkKillDone implements Runnable {
    final JunkScanner scanner;

    JunkKillDone(JunkScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        for (JunkItem item : scanner.group.getItems()) {
            scanner.callback.onWarning(item.getFile().getPath());
        }
        scanner.setState(JunkScanState.ReadyToScan);
    }
}
