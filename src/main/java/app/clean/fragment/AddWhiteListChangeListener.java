package app.clean.fragment;

import app.clean.model_helper.WhiteListChangeCallback;

class AddWhiteListChangeListener implements WhiteListChangeCallback {
    final AddWhiteListFragment fragment;

    AddWhiteListChangeListener(AddWhiteListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * An added app leaves the add page's list through refreshList.
     */
    @Override
    public void onChanged() {
        fragment.refreshList();
    }
}
