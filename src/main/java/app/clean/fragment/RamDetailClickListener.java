/*
 * Forwards a debounced tap to HomeFragment.doPhoneBoost together with the tapped view, and holds
 * the binding and fragment given to its constructor for as long as a view keeps it as its
 * listener.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls doPhoneBoost with the tapped view. Rapid repeated taps are debounced into a single call.
 */
class RamDetailClickListener extends DebouncingOnClickListener {
    final HomeFragment_ViewBinding binding;

    final HomeFragment fragment;

    RamDetailClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed on to doPhoneBoost.
        fragment.doPhoneBoost(view);
    }
}
