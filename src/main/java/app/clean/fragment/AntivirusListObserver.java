/*
 * Calls the finish fragment's showTip each time the adapter it is registered on reports changed
 * data, so the tip is recomputed from the current list.
 */
package app.clean.fragment;

import android.database.DataSetObserver;

/**
 * Keeps the finish screen's tip in step with its list of risky apps.
 */
class AntivirusListObserver extends DataSetObserver {
    final AntivirusFinishFragment fragment;

    AntivirusListObserver(AntivirusFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged() {
        fragment.showTip();
    }
}
