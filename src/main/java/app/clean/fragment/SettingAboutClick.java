/*
 * Debounced click listener that calls SettingFragment.openAbout and ignores the tapped view. Taps
 * that come in quick succession are filtered by the ButterKnife base class.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingAboutClick extends DebouncingOnClickListener {
    final SettingFragment_ViewBinding binding;

    final SettingFragment fragment;

    SettingAboutClick(SettingFragment_ViewBinding binding, SettingFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.openAbout();
    }
}
