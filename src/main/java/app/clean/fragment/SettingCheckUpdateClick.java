package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls checkUpdate. Debouncing keeps a double tap from calling it twice in a row.
 */
class SettingCheckUpdateClick extends DebouncingOnClickListener {
    final SettingFragment1_ViewBinding binding;

    final SettingFragment1 fragment;

    SettingCheckUpdateClick(SettingFragment1_ViewBinding binding, SettingFragment1 fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.checkUpdate();
    }
}
