/*
 * Forwards a debounced tap to HomeFragment.openHotTools, and holds the binding and fragment given
 * to its constructor for as long as a view keeps it as its listener.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls openHotTools. Rapid repeated taps are debounced into a single call.
 */
class HotToolsClickListener extends DebouncingOnClickListener {
    final HomeFragment_ViewBinding binding;

    final HomeFragment fragment;

    HotToolsClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is dropped here, because openHotTools takes no arguments.
        fragment.openHotTools();
    }
}
