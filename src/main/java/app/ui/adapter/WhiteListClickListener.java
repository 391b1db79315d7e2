/*
 * On a tap, changes the adapter model's white list for one package, depending on the adapter's
 * mode.
 */
package app.ui.adapter;

import android.view.View;

class WhiteListClickListener implements View.OnClickListener {
    final WhiteListAdapter adapter;
    final String packageName;

    WhiteListClickListener(WhiteListAdapter adapter, String packageName) {
        this.adapter = adapter;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        // Mode 1 removes the package, mode 2 adds it, and any other mode does nothing.
        if (1 == adapter.mode) {
            adapter.model.remove(packageName);
        } else if (2 == adapter.mode) {
            adapter.model.add(packageName);

        }
    }
}
