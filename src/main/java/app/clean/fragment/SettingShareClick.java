package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls openShare. Rapid repeated taps are debounced into a single call.
 */
class SettingShareClick extends DebouncingOnClickListener {
    final SettingFragment1_ViewBinding binding;

    final SettingFragment1 fragment;

    SettingShareClick(SettingFragment1_ViewBinding binding, SettingFragment1 fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.openShare();
    }
}
