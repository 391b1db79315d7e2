/*
 * Queued on the main thread by JunkScanner, JunkActionTask and ApkJunk for each match. Group lists
 * are therefore changed only on that thread, and each addition is followed by EVENT_JUNK_FOUND
 * with the item.
 */
package app.clean.model_helper;

import app.clean.data.JunkGroup;
import app.clean.data.JunkItem;
import app.util.AppEvent;

/**
 * Lists a file a junk worker found in the worker's group, on the main thread, and posts
 * EVENT_JUNK_FOUND, so the listed size can be shown as it grows.
 */
class JunkFoundRunnable implements Runnable {
    final JunkGroup group;
    final JunkItem item;

    JunkFoundRunnable(JunkGroup group, JunkItem item) {
        this.group = group;
        this.item = item;
    }

    @Override
    public void run() {
        group.getItems().add(item);
        AppEvent.EVENT_JUNK_FOUND.post(item);
    }
}
