/*
 * Collects APK files during JunkScanner.scan. offer runs on JunkScanner.WORKER, and each match is
 * added to the group later, on the main thread. prepare must run before the scan, since offer
 * posts into its group. getApkItems returns a copy of the list, and clean leaves in the group only
 * what it could not delete.
 */
package app.clean.model_helper;

import app.clean.data.JunkGroup;
import app.clean.data.JunkItem;
import app.util.UiHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The APK files that JunkScanner.scan offers it.
 */
public class ApkJunk {
    private JunkGroup group;
    private long minSize;

    /**
     * Files offered later are listed in group (on the main thread) when they have at least
     * minSize bytes. The group lists the items that clean deletes.
     */
    public void prepare(JunkGroup group, long minSize) {
        this.group = group;
        this.minSize = minSize;
    }

    void offer(File file) {
        // The name test ignores case, so a name ending in .APK counts too.
        if (file.getName().toLowerCase(Locale.US).endsWith(".apk") && file.length() >= minSize) {
            UiHandler.postDelayed(new JunkFoundRunnable(group, new JunkItem(file)), 0);
        }
    }

    public List<JunkItem> getApkItems() {
        return new ArrayList<>(group.getItems());
    }

    /**
     * Deletes the files listed in its group (on JunkScanner.WORKER).
     */
    public void clean() {
        JunkScanner.deleteFiles(group, null);
    }
}
