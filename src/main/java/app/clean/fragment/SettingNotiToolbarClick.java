/*
 * Debounced click listener that passes the tapped view to SettingFragment.onNotiToolBarToggle as a
 * ToggleButton.
 */
package app.clean.fragment;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

class SettingNotiToolbarClick extends DebouncingOnClickListener {
    final SettingFragment_ViewBinding binding;

    final SettingFragment fragment;

    SettingNotiToolbarClick(SettingFragment_ViewBinding binding, SettingFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Utils.castParam does the cast. For a view of another type, it throws with a message
        // naming doClick and onNotiToolBarToggle, both at argument position 0.
        fragment.onNotiToolBarToggle((ToggleButton) Utils.castParam(view,
            "doClick",
            0,
            "onNotiToolBarToggle",
            0));
    }
}
