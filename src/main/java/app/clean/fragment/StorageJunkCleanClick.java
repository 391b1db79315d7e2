/*
 * Debounced click listener that calls StorageJunkCleanFragment.doClean and ignores the tapped
 * view. Taps that come in quick succession are filtered by the ButterKnife base class.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StorageJunkCleanClick extends DebouncingOnClickListener {
    final StorageJunkCleanFragment_ViewBinding binding;

    final StorageJunkCleanFragment fragment;

    StorageJunkCleanClick(StorageJunkCleanFragment_ViewBinding binding, StorageJunkCleanFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.doClean();
    }
}
