/*
 * Deferred branch of StorageJunkScanResultListener. When its delay ends, it starts
 * cacheCleaner.scan, marks mApkJunk finished and sets mMemoryJunk loading. It reaches the fragment
 * through parent.parent, that is, the result listener and then StorageJunkActionListener.
 */
package app.clean.fragment;

import com.suuuperfast.clean.R;

class StorageJunkDelayRunnable implements Runnable {
    final StorageJunkScanResultListener parent;

    StorageJunkDelayRunnable(StorageJunkScanResultListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.fragment.cacheCleaner.scan(0, 0);
        parent.parent.fragment.mApkJunk.setImageResource(R.drawable.ic_load_finished);
        parent.parent.fragment.animateIcon(parent.parent.fragment.mApkJunk);
        parent.parent.fragment.mMemoryJunk.setImageResource(R.drawable.ic_load_loading);
        parent.parent.fragment.startLoading(parent.parent.fragment.mMemoryJunk);
    }
}
