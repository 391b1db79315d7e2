/*
 * Walks the external storage once and serves the list to the other junk workers. start queues a
 * recursive walk on WORKER that fills files. scan then picks out log files, offers each non-cache
 * file to ApkJunk and reports progress, and kill deletes this scanner's group. Every step posts
 * its results through UiHandler with no delay, so callbacks reach the main thread in the order
 * they were made. prepare must run before scan or kill, and start must run before scan for the
 * list to be filled.
 */
package app.clean.model_helper;

import app.clean.data.JunkGroup;
import app.clean.data.JunkItem;
import app.util.UiHandler;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Lists the files of the external storage (start), finds the log files among them and hands
 * the others to ApkJunk (scan), and deletes the files listed in its group (kill). The files are
 * walked and deleted on WORKER; the callbacks are posted to the main thread in order.
 */
public class JunkScanner {
    /**
     * The one background thread of the junk workers, so their steps run in the order called.
     */
    static final Executor WORKER = Executors.newSingleThreadExecutor();

    private final ApkJunk apkJunk;
    final JunkScanCallback callback;
    /**
     * Filled by listFiles and read by scanFiles here and in JunkActionTask, all on WORKER, so each
     * reader sees the list as left by the last start queued before it.
     */
    private final List<File> files = new ArrayList<>();
    JunkGroup group;
    private long minSize;
    private int maxDepth;
    private JunkScanItemCallback itemCallback;

    public JunkScanner(ApkJunk apkJunk, JunkScanCallback callback) {
        this.apkJunk = apkJunk;
        this.callback = callback;
        setState(JunkScanState.ReadyToScan);
    }

    static File getRoot() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * True when the file has at least minSize bytes and lies at most maxDepth folders below the
     * storage root (0: any depth).
     */
    static boolean fits(File file, long minSize, int maxDepth) {
        // The +1 drops the slash after the root. Depth is the number of folders between the root
        // and the file: root/a/b/x.log leaves a/b/x.log, three parts, depth 2. That fits maxDepth
        // 2 or 0 but not 1.
        String path = file.getPath().substring(getRoot().getPath().length() + 1);
        return file.length() >= minSize && (maxDepth == 0 || path.split("/").length - 1 <= maxDepth);
    }

    /**
     * Lists every file of the storage, telling each folder as a message.
     */
    public void start() {
        setState(JunkScanState.Scanning);
        WORKER.execute(new JunkListTask(this));
    }

    /**
     * The work of start, on WORKER.
     */
    void listFiles() {
        // Cleared first so that a repeated start does not list files twice.
        files.clear();
        list(getRoot());
        setState(JunkScanState.ReadyToScanAndKill);
    }

    private void list(File dir) {
        File[] children = dir.listFiles();
        // listFiles gives null for a folder it cannot read. Such a folder is skipped and not
        // reported.
        if (children == null) {
            return;
        }
        // Each readable folder is told by path before its contents are walked.
        UiHandler.postDelayed(new JunkScanReport(callback, null, dir.getPath()), 0);
        for (File child : children) {
            if (child.isDirectory()) {
                list(child);
            } else {
                files.add(child);
            }
        }
    }

    /**
     * The files that start listed.
     */
    List<File> getFiles() {
        return files;
    }

    /**
     * Sets the group that lists this scanner's items (the ones kill deletes), the limits of scan
     * (see fits) and where each scanned file is told.
     */
    public void prepare(JunkGroup group, long minSize, int maxDepth, JunkScanItemCallback itemCallback) {
        this.group = group;
        this.minSize = minSize;
        this.maxDepth = maxDepth;
        this.itemCallback = itemCallback;
    }

    /**
     * Goes through the listed files outside the app cache folders: log files are its own items,
     * listed in its group as found and given to resultCallback; every file is offered to ApkJunk.
     */
    public void scan(JunkScanResultCallback resultCallback) {
        WORKER.execute(new JunkScanTask(this, resultCallback));
    }

    /**
     * The work of scan, on WORKER.
     */
    void scanFiles(JunkScanResultCallback resultCallback) {
        List<JunkItem> found = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            // Cache-folder files are neither taken as logs here nor offered to ApkJunk, but they
            // still count toward progress.
            if (!CacheCleaner.isCache(file)) {
                if (file.getName().toLowerCase(Locale.US).endsWith(".log") && fits(file, minSize, maxDepth)) {
                    JunkItem item = new JunkItem(file);
                    found.add(item);
                    UiHandler.postDelayed(new JunkFoundRunnable(group, item), 0);
                }
                apkJunk.offer(file);
            }
            // Percent over all listed files: with 4 files it goes 25, 50, 75, 100.
            UiHandler.postDelayed(new JunkItemReport(itemCallback, file.getName(), (i + 1) * 100 / files.size()), 0);
        }
        // found is touched only on WORKER and is handed over after the last item report.
        UiHandler.postDelayed(new JunkScanDone(itemCallback, resultCallback, found), 0);
    }

    /**
     * Deletes the files listed in its group; a file that cannot be deleted is told as a warning.
     */
    public void kill() {
        setState(JunkScanState.Killing);
        deleteFiles(group, new JunkKillDone(this));
    }

    /**
     * Deletes the files listed in group on WORKER; back on the main thread the group keeps only
     * the files that could not be deleted, then done (if any) runs.
     */
    static void deleteFiles(JunkGroup group, Runnable done) {
        // A new group with group's title holds the items to delete, and it is the one
        // JunkDeleteTask deletes from. group itself is replaced only later, on the main thread.
        JunkGroup listed = new JunkGroup(group.getTitle());
        listed.setItems(group.getItems());
        WORKER.execute(new JunkDeleteTask(group, listed, done));
    }

    void setState(JunkScanState state) {
        UiHandler.postDelayed(new JunkScanReport(callback, state, null), 0);
    }
}
