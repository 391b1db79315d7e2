package app.clean.model_helper;

import app.clean.data.JunkGroup;
import app.clean.data.JunkItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The APK files that JunkScanner.scan offers it.
 */
public class ApkJunk {
    private final List<JunkItem> items = new ArrayList<>();
    private JunkGroup group;
    private long minSize;

    /**
     * Starts a new list: files offered later count when they have at least minSize bytes. The
     * group lists the items that clean deletes.
     */
    public void prepare(JunkGroup group, long minSize) {
        this.group = group;
        this.minSize = minSize;
        items.clear();
    }

    void offer(File file) {
        if (file.getName().toLowerCase(Locale.US).endsWith(".apk") && file.length() >= minSize) {
            items.add(new JunkItem(file));
        }
    }

    public List<JunkItem> getApkItems() {
        return new ArrayList<>(items);
    }

    public long getTotalSize() {
        long size = 0;
        for (JunkItem item : items) {
            size += item.getSize();
        }
        return size;
    }

    /**
     * Deletes the files listed in its group (on JunkScanner.WORKER).
     */
    public void clean() {
        JunkScanner.deleteFiles(group, () -> { });
    }
}
