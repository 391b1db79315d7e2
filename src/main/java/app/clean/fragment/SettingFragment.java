/*
 * Copies each stored setting into its control when the view is created, then handles taps. The
 * toggles save at once or ask through ConfirmDialog. The unit choice and the update check report
 * back through callback objects that are given this fragment. The other rows start their screens.
 * The remove-ads row is set again in every onResume rather than once, and hideProgress ends the
 * progress that checkUpdate shows.
 */
package app.clean.fragment;

import a.b.c.activity.AboutActivity;
import a.b.c.activity.MemoryJunkCleanActivity;
import a.b.c.activity.PaymentActivity;
import a.b.c.activity.WhiteListActivity;
import app.clean.model_helper.AlwaysNotiHelper;
import app.clean.model_helper.TemperatureUnit;
import app.clean.util.UpdateUtil;
import app.clean.view.ConfirmDialog;
import app.clean.view.UnitSelectDialog;
import app.config.AppConfig;
import app.view.SharePopup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.suuuperfast.clean.R;

/**
 * The Setting tab: the clean notice, lock screen and toolbar toggles, the temperature unit, the
 * whitelist, the update check, about, one-key clean, remove ads (until bought) and share. Turning
 * a toggle on saves at once; turning it off asks first.
 */
public class SettingFragment extends BaseFragment {
    public static final String TAG = "SettingFragment1";

    @BindView(R.id.setting_clean_notice_toggle) protected ToggleButton mCleanNoticeToggle;
    @BindView(R.id.setting_lock_screen_toggle) protected ToggleButton mLockScreenToggle;
    @BindView(R.id.setting_noti_toolbar_toggle) protected ToggleButton mNotiToolbarToggle;
    @BindView(R.id.setting_temperature_unit_value) protected TextView mSettingTemperatureUnitValue;
    @BindView(R.id.setting_update_version) protected TextView mSettingUpdateVersion;
    @BindView(R.id.setting_update_progress) protected View mSettingUpdateProgress;
    @BindView(R.id.setting_remove_ads) protected View mRemoveAdsRow;

    /**
     * The shared settings store. The clean notice and lock screen toggles, the unit and the
     * purchase state are read from it, while the toolbar toggle uses AlwaysNotiHelper instead.
     */
    AppConfig settingManager = AppConfig.getInstance();

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        ButterKnife.bind(this, view);
        mCleanNoticeToggle.setChecked(settingManager.isCleanNoticeEnabled());
        mLockScreenToggle.setChecked(settingManager.isLockScreenEnabled());
        mNotiToolbarToggle.setChecked(AlwaysNotiHelper.isEnabled());
        // Fahrenheit shows unit1. Any other value, null included, shows the other unit string.
        mSettingTemperatureUnitValue.setText(getStringSafe(settingManager.getTemperatureUnit() == TemperatureUnit.Fahrenheit
                ? R.string.cpu_cooling_temperature_unit1 : R.string.cpu_cooling_temperature_unit));
        // The version name is inserted into the setting_version format.
        mSettingUpdateVersion.setText(getRes().getString(R.string.setting_version, UpdateUtil.getVersionName()));
        // The progress starts hidden, and checkUpdate shows it.
        hideProgress();
        return view;
    }

    /**
     * The button has already flipped when this runs: on is saved, off is undone until confirmed.
     */
    @OnClick public void onCleanNoticeToggle(ToggleButton button) {
        if (button.isChecked()) {
            settingManager.setCleanNoticeEnabled(true);
        } else {
            // Puts the button back on while the dialog is open. SettingCleanNoticeCallback is
            // given this fragment and the button to act on the answer.
            button.setChecked(true);
            ConfirmDialog.show(getActivity(), getStringSafe(R.string.setting_clean_notice_off_confirm),
                    new SettingCleanNoticeCallback(this, button));
        }
    }

    @OnClick public void onLockScreenToggle(ToggleButton button) {
        if (button.isChecked()) {
            settingManager.setLockScreenEnabled(true);
        } else {
            // Puts the button back on while the dialog is open. SettingLockScreenCallback is given
            // this fragment and the button.
            button.setChecked(true);
            ConfirmDialog.show(getActivity(), getStringSafe(R.string.setting_lock_screen_off_confirm),
                    new SettingLockScreenCallback(this, button));
        }
    }

    @OnClick public void onNotiToolBarToggle(ToggleButton button) {
        if (button.isChecked()) {
            // Saved through AlwaysNotiHelper, not settingManager, unlike the other two toggles.
            AlwaysNotiHelper.setEnabled(true);
        } else {
            // Puts the button back on while the dialog is open. SettingNotiToolbarCallback is
            // given this fragment and the button.
            button.setChecked(true);
            ConfirmDialog.show(getActivity(), getStringSafe(R.string.setting_noti_toolbar_off_confirm),
                    new SettingNotiToolbarCallback(this, button));
        }
    }

    @OnClick public void setTemperatureUnit() {
        // The current unit is passed to the dialog, and SettingTemperatureUnitCallback holds this
        // fragment so it can act on the choice.
        UnitSelectDialog.show(getActivity(), settingManager.getTemperatureUnit(), new SettingTemperatureUnitCallback(this));
    }

    @OnClick public void openWhiteListPage() {
        WhiteListActivity.start(this);
    }

    @OnClick public void openAbout() {
        AboutActivity.start(this);
    }

    /**
     * The progress shows until SettingUpdateCallback hears the answer.
     */
    @OnClick public void checkUpdate() {
        mSettingUpdateProgress.setVisibility(View.VISIBLE);
        // A repeated tap starts another check with a new callback while the progress stays shown.
        UpdateUtil.checkUpdate(new SettingUpdateCallback(this));
    }

    @OnClick public void onOneKeyClean() {
        MemoryJunkCleanActivity.start(this);
    }

    @OnClick public void openPayment() {
        // Started with the activity. When the user returns, onResume hides the remove-ads row if a
        // purchase is now recorded.
        PaymentActivity.start(getActivity());
    }

    @OnClick public void openShare() {
        // Passes the root view inflated in onCreateView.
        SharePopup.show(getActivity(), getView());
    }

    /**
     * Also runs on the return from the purchase screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        // GONE rather than INVISIBLE, so the row takes no space once ads are bought. It shows
        // again if isNoAdPurchased turns false.
        mRemoveAdsRow.setVisibility(settingManager.isNoAdPurchased() ? View.GONE : View.VISIBLE);
    }

    void hideProgress() {
        // GONE also removes the progress from the layout, not only from sight.
        mSettingUpdateProgress.setVisibility(View.GONE);
    }
}
