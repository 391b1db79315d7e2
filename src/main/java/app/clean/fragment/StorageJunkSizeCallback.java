/*
 * Redraws the junk size on any event, whatever its argument. Analytics.splitSize turns junkData's
 * total size into number text and unit text.
 */
package app.clean.fragment;

import android.util.Pair;

import app.util.Analytics;
import app.util.EventListener;

class StorageJunkSizeCallback implements EventListener {
    final StorageJunkCleanFragment fragment;

    StorageJunkSizeCallback(StorageJunkCleanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Object result) {
        Pair<String,String> p = Analytics.splitSize(fragment.junkData.getTotalSize());
        fragment.mStorageJunkSize.setText(p.first);
        fragment.mStorageJunkSizeUnit.setText(p.second);
    }
}
