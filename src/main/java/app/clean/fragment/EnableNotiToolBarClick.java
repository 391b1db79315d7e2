/*
 * Sends taps on either prompt button to EnableNotiToolBarFragment.onClick, which tells them apart
 * by view id. The debounce flag is shared, so accept and decline cannot both fire at once.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls onClick with the tapped view. Rapid repeated taps are debounced into a single call.
 */
class EnableNotiToolBarClick extends DebouncingOnClickListener {
    final EnableNotiToolBarFragment_ViewBinding binding;

    final EnableNotiToolBarFragment fragment;

    EnableNotiToolBarClick(EnableNotiToolBarFragment_ViewBinding binding, EnableNotiToolBarFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
