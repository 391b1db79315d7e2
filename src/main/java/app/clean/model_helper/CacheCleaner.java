/*
 * A JunkActionTask whose files lie inside an app's cache folder under the storage's Android/data.
 * JunkCleaner and JunkScanner also use isCache to leave such files out.
 */
package app.clean.model_helper;

import app.clean.data.JunkItem;

import java.io.File;
import java.util.List;

/**
 * Finds the files in the apps' cache folders (Android/data/PACKAGE/cache on the storage).
 */
public class CacheCleaner extends JunkActionTask {

    public CacheCleaner(JunkScanner scanner, JunkActionCallback callback) {
        super(scanner, callback);
    }

    static boolean isCache(File file) {
        String data = JunkScanner.getRoot().getPath() + "/Android/data/";
        if (!file.getPath().startsWith(data)) {
            return false;
        }
        // For root/Android/data/pkg/cache/a.tmp the rest splits into pkg, cache and a.tmp: three
        // parts with cache second, so it counts. root/Android/data/pkg/x/cache/a.tmp has x second
        // and does not.
        String[] parts = file.getPath().substring(data.length()).split("/");
        return parts.length > 2 && parts[1].equals("cache");
    }

    @Override
    protected boolean accept(File file) {
        return isCache(file);
    }

    public List<JunkItem> getCacheItems() {
        return getItems();
    }
}
