/*
 * Debounced click listener that calls WhiteListFragment.doBack and ignores the tapped view. Taps
 * that come in quick succession are filtered by the ButterKnife base class.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WhiteListBackClick extends DebouncingOnClickListener {
    final WhiteListFragment_ViewBinding binding;

    final WhiteListFragment fragment;

    WhiteListBackClick(WhiteListFragment_ViewBinding binding, WhiteListFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.doBack();
    }
}
