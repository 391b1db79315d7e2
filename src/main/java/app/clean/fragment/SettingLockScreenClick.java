/*
 * Debounced click listener that passes the tapped view to SettingFragment.onLockScreenToggle as a
 * ToggleButton.
 */
package app.clean.fragment;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

class SettingLockScreenClick extends DebouncingOnClickListener {
    final SettingFragment_ViewBinding binding;

    final SettingFragment fragment;

    SettingLockScreenClick(SettingFragment_ViewBinding binding, SettingFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Utils.castParam does the cast. For a view of another type, it throws with a message
        // naming doClick and onLockScreenToggle, both at argument position 0.
        fragment.onLockScreenToggle((ToggleButton) Utils.castParam(view,
            "doClick",
            0,
            "onLockScreenToggle",
            0));
    }
}
