/*
 * Click listener that forwards a tap to AddWhiteListFragment.doBack; the ButterKnife
 * DebouncingOnClickListener base filters taps that come in quick succession before doClick runs.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddWhiteListBackClick extends DebouncingOnClickListener {
    final AddWhiteListFragment_ViewBinding binding;

    final AddWhiteListFragment fragment;

    AddWhiteListBackClick(AddWhiteListFragment_ViewBinding binding, AddWhiteListFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.doBack();
    }
}
