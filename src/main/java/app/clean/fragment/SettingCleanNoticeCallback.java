/*
 * Confirm-dialog callback for turning the clean notice off. Confirming unchecks the toggle, logs
 * an analytics event and stores the setting as disabled; cancelling changes nothing.
 */
package app.clean.fragment;

import android.os.Bundle;
import android.widget.ToggleButton;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.app.AppContext;
import app.clean.view.ConfirmCallback;

class SettingCleanNoticeCallback implements ConfirmCallback {
    final SettingFragment fragment;

    final ToggleButton button;

    SettingCleanNoticeCallback(SettingFragment fragment, ToggleButton button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onConfirm() {
        button.setChecked(false);
        try {
            Bundle param = new Bundle();
            param.putString("boolean", "false");
            // Analytics errors are swallowed, so the setting below is still stored as disabled.
            FirebaseAnalytics.getInstance(AppContext.getContext()).logEvent("setting_clean_notice_", param);
        } catch (Throwable ignored) {
        }
        fragment.settingManager.setCleanNoticeEnabled(false);
    }

    @Override
    public void onCancel() {
    }
}
