/*
 * Routes a tap to MainFragment.exitNo, the same method that ExitDialogClickListener calls for taps
 * on the dimmed area, so both end alike.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls exitNo. Rapid repeated taps are debounced into a single call.
 */
class ExitNoClickListener extends DebouncingOnClickListener {
    final MainFragment_ViewBinding binding;

    final MainFragment fragment;

    ExitNoClickListener(MainFragment_ViewBinding binding, MainFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.exitNo();
    }
}
