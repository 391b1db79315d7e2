/*
 * Sends taps on either smart feature prompt button to EnableSmartFeatureFragment.onClick, which
 * tells them apart by id. The shared debounce flag keeps accept and decline from both firing at
 * once.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls onClick with the tapped view. Rapid repeated taps are debounced into a single call.
 */
class EnableSmartFeatureClick extends DebouncingOnClickListener {
    final EnableSmartFeatureFragment_ViewBinding binding;

    final EnableSmartFeatureFragment fragment;

    EnableSmartFeatureClick(EnableSmartFeatureFragment_ViewBinding binding, EnableSmartFeatureFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
