/*
 * Forwards a debounced tap on the clean button to MemoryJunkCleanFragment.doClean.
 * MemoryJunkCleanFragment_ViewBinding creates it, passing itself and the fragment.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls doClean. Rapid repeated taps are debounced into a single call.
 */
class MemoryJunkCleanClick extends DebouncingOnClickListener {
    final MemoryJunkCleanFragment_ViewBinding binding;

    final MemoryJunkCleanFragment fragment;

    MemoryJunkCleanClick(MemoryJunkCleanFragment_ViewBinding binding, MemoryJunkCleanFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // doClean stops the apps in the fragment's snapshot and closes the screen.
        fragment.doClean();
    }
}
