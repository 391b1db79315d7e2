/*
 * Wires SettingFragment's three toggles and seven setting rows to click listeners, and fills its
 * toggle, text and progress fields from the inflated layout. The constructor looks up each id in
 * source and stores the views the fragment uses into its fields. It also keeps every clicked view
 * in a private field of this binding. unbind may run once after construction: it nulls the
 * fragment's fields, takes each stored view's listener off, and clears target so that a second
 * call throws.
 */
package app.clean.fragment;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Connects SettingFragment's views and click handlers. Each clickable view is kept in a field so
 * unbind can remove its listener.
 */
public class SettingFragment_ViewBinding<T extends SettingFragment> implements Unbinder {
    /**
     * The fragment that the views and listeners were bound to. It is null after unbind, which is
     * how a repeated unbind is detected.
     */
    protected T target;

    private View cleanNoticeToggle;

    private View lockScreenToggle;

    private View notiToolbarToggle;

    /**
     * Of the rows from here on, only removeAdsRow also becomes a fragment field. For the others,
     * this binding's field is the only way unbind reaches the view.
     */
    private View temperatureRow;

    private View whiteListRow;

    private View checkUpdateRow;

    private View aboutRow;

    private View oneKeyCleanRow;

    private View removeAdsRow;

    private View shareRow;

    public SettingFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing from source. The quoted text names the
        // field and handler in that error, so a layout mismatch points at the right member.
        View view = Utils.findRequiredView(source, R.id.setting_clean_notice_toggle,
                "field 'mCleanNoticeToggle' and method 'onCleanNoticeToggle'");
        // castView checks the type, so binding fails unless the view is a ToggleButton. The
        // untyped view is what gets the listener and is kept for unbind.
        target.mCleanNoticeToggle = Utils.castView(view, R.id.setting_clean_notice_toggle, "field 'mCleanNoticeToggle'",
                ToggleButton.class);
        cleanNoticeToggle = view;
        // The listener holds the fragment, so unbind must remove it again.
        view.setOnClickListener(new SettingCleanNoticeClick(this, target));
        view = Utils.findRequiredView(source, R.id.setting_lock_screen_toggle,
                "field 'mLockScreenToggle' and method 'onLockScreenToggle'");
        target.mLockScreenToggle = Utils.castView(view, R.id.setting_lock_screen_toggle, "field 'mLockScreenToggle'",
                ToggleButton.class);
        lockScreenToggle = view;
        view.setOnClickListener(new SettingLockScreenClick(this, target));
        view = Utils.findRequiredView(source, R.id.setting_noti_toolbar_toggle,
                "field 'mNotiToolbarToggle' and method 'onNotiToolBarToggle'");
        target.mNotiToolbarToggle = Utils.castView(view, R.id.setting_noti_toolbar_toggle, "field 'mNotiToolbarToggle'",
                ToggleButton.class);
        notiToolbarToggle = view;
        view.setOnClickListener(new SettingNotiToolbarClick(this, target));
        // These three are fields only, with no click handler, so unbind nulls them but has no
        // listener to remove.
        target.mSettingTemperatureUnitValue = Utils.findRequiredViewAsType(source, R.id.setting_temperature_unit_value,
                "field 'mSettingTemperatureUnitValue'", TextView.class);
        target.mSettingUpdateVersion = Utils.findRequiredViewAsType(source, R.id.setting_update_version,
                "field 'mSettingUpdateVersion'", TextView.class);
        // No type is checked for mSettingUpdateProgress; any View is accepted, unlike the typed
        // lookups around it.
        target.mSettingUpdateProgress = Utils.findRequiredView(source, R.id.setting_update_progress,
                "field 'mSettingUpdateProgress'");
        view = Utils.findRequiredView(source, R.id.setting_temperature, "method 'setTemperatureUnit'");
        temperatureRow = view;
        view.setOnClickListener(new SettingTemperatureClick(this, target));
        view = Utils.findRequiredView(source, R.id.setting_white_list, "method 'openWhiteListPage'");
        whiteListRow = view;
        view.setOnClickListener(new SettingWhiteListClick(this, target));
        view = Utils.findRequiredView(source, R.id.setting_check_update, "method 'checkUpdate'");
        checkUpdateRow = view;
        view.setOnClickListener(new SettingCheckUpdateClick(this, target));
        view = Utils.findRequiredView(source, R.id.setting_about, "method 'openAbout'");
        aboutRow = view;
        view.setOnClickListener(new SettingAboutClick(this, target));
        view = Utils.findRequiredView(source, R.id.setting_one_key_clean, "method 'onOneKeyClean'");
        oneKeyCleanRow = view;
        view.setOnClickListener(new SettingOneKeyCleanClick(this, target));
        // This is the only row bound both ways: the fragment keeps it as mRemoveAdsRow, and
        // openPayment runs on click.
        view = Utils.findRequiredView(source, R.id.setting_remove_ads, "field 'mRemoveAdsRow' and method 'openPayment'");
        target.mRemoveAdsRow = view;
        removeAdsRow = view;
        view.setOnClickListener(new SettingRemoveAdsClick(this, target));
        view = Utils.findRequiredView(source, R.id.setting_share, "method 'openShare'");
        shareRow = view;
        view.setOnClickListener(new SettingShareClick(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Fragment fields are cleared first and listeners second. target is nulled last, so the
        // guard above catches any later call.
        target.mCleanNoticeToggle = null;
        target.mLockScreenToggle = null;
        target.mNotiToolbarToggle = null;
        target.mSettingTemperatureUnitValue = null;
        target.mSettingUpdateVersion = null;
        target.mSettingUpdateProgress = null;
        target.mRemoveAdsRow = null;

        // Removing each listener drops the view's path to the fragment, and nulling the field
        // drops this binding's reference to the view.
        cleanNoticeToggle.setOnClickListener(null);
        cleanNoticeToggle = null;
        lockScreenToggle.setOnClickListener(null);
        lockScreenToggle = null;
        notiToolbarToggle.setOnClickListener(null);
        notiToolbarToggle = null;
        temperatureRow.setOnClickListener(null);
        temperatureRow = null;
        whiteListRow.setOnClickListener(null);
        whiteListRow = null;
        checkUpdateRow.setOnClickListener(null);
        checkUpdateRow = null;
        aboutRow.setOnClickListener(null);
        aboutRow = null;
        oneKeyCleanRow.setOnClickListener(null);
        oneKeyCleanRow = null;
        removeAdsRow.setOnClickListener(null);
        removeAdsRow = null;
        shareRow.setOnClickListener(null);
        shareRow = null;

        this.target = null;
    }
}
