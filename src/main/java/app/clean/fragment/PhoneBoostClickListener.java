/*
 * Forwards a debounced tap to AdForMainPageFragment.doPhoneBoost together with the tapped view,
 * and holds the binding and fragment given to its constructor for as long as a view keeps it as
 * its listener.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls doPhoneBoost. Rapid repeated taps are debounced into a single call.
 */
class PhoneBoostClickListener extends DebouncingOnClickListener {
    final AdForMainPageFragment_ViewBinding binding;

    final AdForMainPageFragment fragment;

    PhoneBoostClickListener(AdForMainPageFragment_ViewBinding binding, AdForMainPageFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Unlike most of these listeners, this one passes the tapped view on.
        fragment.doPhoneBoost(view);
    }
}
