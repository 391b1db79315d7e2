/*
 * Callback that reloads WhiteListFragment's list through refreshList each time a white list change
 * is reported.
 */
package app.clean.fragment;

import app.clean.model_helper.WhiteListChangeCallback;

class WhiteListChangeListener implements WhiteListChangeCallback {
    final WhiteListFragment fragment;

    WhiteListChangeListener(WhiteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged() {
        fragment.refreshList();
    }
}
