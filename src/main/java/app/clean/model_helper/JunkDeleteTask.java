/*
 * Moves one delete across threads. It is queued on JunkScanner.WORKER and then posts itself to the
 * main thread; whether failed is set tells the two runs apart. listed is a group built from
 * group's items and is the one deleted from. group is changed only on the main thread.
 */
package app.clean.model_helper;

import app.clean.data.JunkGroup;
import app.clean.data.JunkItem;
import app.util.UiHandler;

import java.util.List;

/**
 * JunkScanner.deleteFiles's work, run on JunkScanner.WORKER: deletes the listed files, then on
 * the main thread the group keeps only those that could not be deleted and done (if any) runs.
 */
class JunkDeleteTask implements Runnable {
    final JunkGroup group;
    final JunkGroup listed;
    final Runnable done;
    private List<JunkItem> failed;

    JunkDeleteTask(JunkGroup group, JunkGroup listed, Runnable done) {
        this.group = group;
        this.listed = listed;
        this.done = done;
    }

    /**
     * Runs twice: first on WORKER, where it deletes and posts itself to the main thread.
     */
    @Override
    public void run() {
        if (failed == null) {
            failed = listed.deleteFiles();
            UiHandler.postDelayed(this, 0);
        } else {
            group.setItems(failed);
            if (done != null) {
                done.run();
            }
        }
    }
}
