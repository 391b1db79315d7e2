/*
 * Debounced click listener built with HomeFragment's view binding that forwards an accepted tap to
 * doAntivirus; Butter Knife's debounce flag is shared, so it also swallows other bound taps in the
 * same frame.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls doAntivirus. Rapid repeated taps are debounced into a single call.
 */
class AntivirusClickListener extends DebouncingOnClickListener {
    final HomeFragment_ViewBinding binding;

    final HomeFragment fragment;

    AntivirusClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.doAntivirus();
    }
}
