/*
 * Per-item callback that StorageJunkActionListener hands to junkScanner.prepare. Both methods are
 * empty, so progress and the finish signal cause no action.
 */
package app.clean.fragment;

import app.clean.model_helper.JunkScanItemCallback;

class StorageJunkSubScanListener implements JunkScanItemCallback {
    final StorageJunkActionListener parent;

    StorageJunkSubScanListener(StorageJunkActionListener parent) {
        this.parent = parent;
    }

    @Override
    public void onItemScanned(String packageName, int progress) {
    }

    @Override
    public void onScanFinished() {
    }
}
