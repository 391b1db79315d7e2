/*
 * Routes a tap to MainFragment.exitYes. Every DebouncingOnClickListener shares one debounce flag,
 * so a tap on an exitNo listener at the same moment is dropped.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls exitYes. Rapid repeated taps are debounced into a single call.
 */
class ExitYesClickListener extends DebouncingOnClickListener {
    final MainFragment_ViewBinding binding;

    final MainFragment fragment;

    ExitYesClickListener(MainFragment_ViewBinding binding, MainFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.exitYes();
    }
}
