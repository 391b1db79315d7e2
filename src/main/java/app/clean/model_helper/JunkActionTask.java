/*
 * Base for the workers that pick one kind of junk from the files JunkScanner listed and later
 * delete it. scan queues scanFiles on JunkScanner.WORKER, which filters with accept and fits and
 * posts each hit and each percent to the main thread. clean hands the group to
 * JunkScanner.deleteFiles, and JunkCleanDone reports what stayed. WORKER is one thread, so a scan
 * queued after JunkScanner.start sees the finished list. States go ReadyToScan, Scanning,
 * ReadyToScanAndDoAction, then DoingAction and back to ReadyToScan.
 */
package app.clean.model_helper;

import app.clean.data.JunkGroup;
import app.clean.data.JunkItem;
import app.util.UiHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A worker that picks its kind of files among those JunkScanner listed (scan) and deletes the
 * files listed in its group (clean). The files are walked and deleted on JunkScanner.WORKER; the
 * callbacks are posted to the main thread in order.
 */
public abstract class JunkActionTask {
    /**
     * Error code of a file that could not be deleted.
     */
    public static final int ERROR_NOT_DELETED = 1;

    private final JunkScanner scanner;
    final JunkActionCallback callback;
    /**
     * Set by prepare and read on both threads. Items are added to it only on the main thread.
     */
    JunkGroup group;
    private long minSize;
    private int maxDepth;

    protected JunkActionTask(JunkScanner scanner, JunkActionCallback callback) {
        this.scanner = scanner;
        this.callback = callback;
        // Posted, so the callback hears ReadyToScan after the constructor returns.
        setState(JunkActionState.ReadyToScan);
    }

    /**
     * Sets the group that lists this worker's items (the ones clean deletes) and the limits of
     * the next scan.
     */
    public void prepare(JunkGroup group, long minSize, int maxDepth) {
        this.group = group;
        this.minSize = minSize;
        this.maxDepth = maxDepth;
    }

    /**
     * Picks the files of its kind with at least minSize bytes, at most maxDepth folders below the
     * storage root (0: any depth), listing them in its group as found.
     */
    public void scan(long minSize, int maxDepth) {
        // These replace the limits given to prepare.
        this.minSize = minSize;
        this.maxDepth = maxDepth;
        setState(JunkActionState.Scanning);
        JunkScanner.WORKER.execute(new JunkActionScanTask(this));
    }

    /**
     * The work of scan, on JunkScanner.WORKER.
     */
    void scanFiles() {
        List<File> files = scanner.getFiles();
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            if (accept(file) && JunkScanner.fits(file, minSize, maxDepth)) {
                UiHandler.postDelayed(new JunkFoundRunnable(group, new JunkItem(file)), 0);
            }
            // Percent of the files looked at: with 3 files it reports 33, 66, then 100. An empty
            // list runs no step, so it never divides.
            UiHandler.postDelayed(new JunkActionReport(this, null, file.getPath(), (i + 1) * 100 / files.size()), 0);
        }
        setState(JunkActionState.ReadyToScanAndDoAction);
    }

    /**
     * Deletes the files listed in its group; a file that cannot be deleted is told as an error.
     */
    public void clean() {
        setState(JunkActionState.DoingAction);
        JunkScanner.deleteFiles(group, new JunkCleanDone(this));
    }

    protected List<JunkItem> getItems() {
        return new ArrayList<>(group.getItems());
    }

    /**
     * The rule of this worker's kind.
     */
    protected abstract boolean accept(File file);

    void setState(JunkActionState state) {
        UiHandler.postDelayed(new JunkActionReport(this, state, null, 0), 0);
    }
}
