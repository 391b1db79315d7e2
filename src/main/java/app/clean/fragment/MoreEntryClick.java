/*
 * Forwards a debounced tap to MoreFragment.onClick together with the tapped view.
 * MoreFragment_ViewBinding gives each of the four entries its own instance.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls onClick with the tapped view. Rapid repeated taps are debounced into a single call.
 */
class MoreEntryClick extends DebouncingOnClickListener {
    final MoreFragment_ViewBinding binding;

    final MoreFragment fragment;

    MoreEntryClick(MoreFragment_ViewBinding binding, MoreFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets onClick tell which entry was tapped from its id.
        fragment.onClick(view);
    }
}
