/*
 * Forwards a debounced tap to MainFragment.doClickSetting, and holds the binding and fragment
 * given to its constructor for as long as a view keeps it as its listener.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls doClickSetting. Rapid repeated taps are debounced into a single call.
 */
class SettingClickListener extends DebouncingOnClickListener {
    final MainFragment_ViewBinding binding;

    final MainFragment fragment;

    SettingClickListener(MainFragment_ViewBinding binding, MainFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is dropped here, because doClickSetting takes no arguments.
        fragment.doClickSetting();
    }
}
