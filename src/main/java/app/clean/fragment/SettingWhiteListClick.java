package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Opens the whitelist page. A quick double tap is debounced, so openWhiteListPage is called once.
 */
class SettingWhiteListClick extends DebouncingOnClickListener {
    final SettingFragment1_ViewBinding binding;

    final SettingFragment1 fragment;

    SettingWhiteListClick(SettingFragment1_ViewBinding binding, SettingFragment1 fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.openWhiteListPage();
    }
}
