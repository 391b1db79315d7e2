/*
 * Confirm-dialog callback for turning the noti toolbar off. Confirming unchecks the toggle, logs
 * an analytics event and switches AlwaysNotiHelper off; cancelling changes nothing.
 */
package app.clean.fragment;

import app.clean.model_helper.AlwaysNotiHelper;

import android.os.Bundle;
import android.widget.ToggleButton;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.app.AppContext;
import app.clean.view.ConfirmCallback;

class SettingNotiToolbarCallback implements ConfirmCallback {
    final SettingFragment fragment;

    final ToggleButton button;

    SettingNotiToolbarCallback(SettingFragment fragment, ToggleButton button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onConfirm() {
        button.setChecked(false);
        try {
            Bundle param = new Bundle();
            param.putString("boolean", "false");
            FirebaseAnalytics.getInstance(AppContext.getContext()).logEvent("setting_noti_toolbar_", param);
        } catch (Throwable ignored) {
        }
        // Unlike the clean-notice and lock-screen callbacks, this flag is kept by
        // AlwaysNotiHelper, not by fragment.settingManager. It is still set even when analytics
        // fails.
        AlwaysNotiHelper.setEnabled(false);
    }

    @Override
    public void onCancel() {
    }
}
