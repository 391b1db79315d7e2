/*
 * A JunkActionTask whose files end in .tmp, in any case of letters, and lie outside the apps'
 * cache folders, which CacheCleaner covers instead.
 */
package app.clean.model_helper;

import app.clean.data.JunkItem;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * Finds the temporary files (.tmp) left outside the apps' cache folders.
 */
public class JunkCleaner extends JunkActionTask {

    public JunkCleaner(JunkScanner scanner, JunkActionCallback callback) {
        super(scanner, callback);
    }

    @Override
    protected boolean accept(File file) {
        return file.getName().toLowerCase(Locale.US).endsWith(".tmp") && !CacheCleaner.isCache(file);
    }

    public List<JunkItem> getJunkItems() {
        return getItems();
    }
}
