package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Triggers onOneKeyClean from its settings row. Debouncing stops a double tap from calling it
 * twice.
 */
class SettingOneKeyCleanClick extends DebouncingOnClickListener {
    final SettingFragment1_ViewBinding binding;

    final SettingFragment1 fragment;

    SettingOneKeyCleanClick(SettingFragment1_ViewBinding binding, SettingFragment1 fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onOneKeyClean();
    }
}
