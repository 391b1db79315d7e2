/*
 * Debounced click listener that calls StorageJunkCleanFragment.doBack and ignores the tapped view.
 * Taps that come in quick succession are filtered by the ButterKnife base class.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StorageJunkBackClick extends DebouncingOnClickListener {
    final StorageJunkCleanFragment_ViewBinding binding;

    final StorageJunkCleanFragment fragment;

    StorageJunkBackClick(StorageJunkCleanFragment_ViewBinding binding, StorageJunkCleanFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.doBack();
    }
}
