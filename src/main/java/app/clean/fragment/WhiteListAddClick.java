/*
 * Debounced click listener that calls WhiteListFragment.openAddWhiteListPage with the tapped view.
 * WhiteListAddAltClick does the same, so two views reach one method.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WhiteListAddClick extends DebouncingOnClickListener {
    final WhiteListFragment_ViewBinding binding;

    final WhiteListFragment fragment;

    WhiteListAddClick(WhiteListFragment_ViewBinding binding, WhiteListFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.openAddWhiteListPage(view);
    }
}
