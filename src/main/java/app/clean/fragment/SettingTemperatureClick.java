package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls setTemperatureUnit on the fragment. A quick double tap is debounced into one call.
 */
class SettingTemperatureClick extends DebouncingOnClickListener {
    final SettingFragment1_ViewBinding binding;

    final SettingFragment1 fragment;

    SettingTemperatureClick(SettingFragment1_ViewBinding binding, SettingFragment1 fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.setTemperatureUnit();
    }
}
