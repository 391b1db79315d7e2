/*
 * Treats a tap around the exit dialog like exitNo. Its debounce flag is shared with
 * ExitNoClickListener and the other DebouncingOnClickListeners, so they cannot fire together.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls exitNo when the dimmed area around the exit dialog is tapped. Rapid repeated taps are
 * debounced into a single call.
 */
class ExitDialogClickListener extends DebouncingOnClickListener {
    final MainFragment_ViewBinding binding;

    final MainFragment fragment;

    ExitDialogClickListener(MainFragment_ViewBinding binding, MainFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.exitNo();
    }
}
