/*
 * Confirm-dialog callback for turning the lock screen off. Confirming unchecks the toggle, logs an
 * analytics event and stores the setting as disabled; cancelling changes nothing.
 */
package app.clean.fragment;

import android.os.Bundle;
import android.widget.ToggleButton;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.app.AppContext;
import app.clean.view.ConfirmCallback;

class SettingLockScreenCallback implements ConfirmCallback {
    final SettingFragment fragment;

    final ToggleButton button;

    SettingLockScreenCallback(SettingFragment fragment, ToggleButton button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onConfirm() {
        try {
            // Unchecking sits inside the try, so an error here also skips the analytics event. The
            // setting below is still disabled either way.
            button.setChecked(false);
            Bundle param = new Bundle();
            param.putString("boolean", "false");
            FirebaseAnalytics.getInstance(AppContext.getContext()).logEvent("setting_lock_screen_", param);
        } catch (Throwable ignored) {
        }
        fragment.settingManager.setLockScreenEnabled(false);
    }

    @Override
    public void onCancel() {
    }
}
