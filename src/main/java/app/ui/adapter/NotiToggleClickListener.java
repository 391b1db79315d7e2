/*
 * Turns a click on a toggle in a white-list row into a stored setting for that row's package.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ToggleButton;

/**
 * The toggle has already flipped when this runs: checked collects the app's notifications,
 * unchecked white-lists the app.
 */
class NotiToggleClickListener implements View.OnClickListener {
    final NotiCollectionWhiteListAdapter adapter;
    final String packageName;

    NotiToggleClickListener(NotiCollectionWhiteListAdapter adapter, String packageName) {
        this.adapter = adapter;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        // Reads the toggle's new state, so this must run after the click has flipped it; the value
        // is negated before it is stored.
        adapter.model.setWhiteListed(packageName, !((ToggleButton) v).isChecked());
    }
}
