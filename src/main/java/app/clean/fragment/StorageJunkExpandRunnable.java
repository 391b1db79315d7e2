/*
 * Runs 500 ms after StorageJunkDoneListener collapses group 0, and expands that group of the junk
 * list again.
 */
package app.clean.fragment;

class StorageJunkExpandRunnable implements Runnable {
    final StorageJunkDoneListener parent;

    StorageJunkExpandRunnable(StorageJunkDoneListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.fragment.mStorageJunkListView.expandGroup(0);
    }
}
