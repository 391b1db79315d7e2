/*
 * Reads and writes app settings in the private SharedPreferences file app_config, through the
 * single INSTANCE. Each getter looks the file up anew via AppContext and returns a default when
 * the key is absent. Each setter writes with apply, which updates the in-memory values at once and
 * saves to disk in the background.
 */
package app.config;

import app.app.AppContext;
import app.clean.model_helper.TemperatureUnit;

import android.content.Context;
import android.content.SharedPreferences;

import com.suuuperfast.clean.R;

/**
 * The settings store, kept in SharedPreferences.
 */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public boolean isCleanNoticeEnabled() {
        return prefs().getBoolean("clean_notice", false);
    }

    public void setCleanNoticeEnabled(boolean enabled) {
        prefs().edit().putBoolean("clean_notice", enabled).apply();
    }

    public boolean isLockScreenEnabled() {
        return prefs().getBoolean("lock_screen", false);
    }

    public void setLockScreenEnabled(boolean enabled) {
        prefs().edit().putBoolean("lock_screen", enabled).apply();
    }

    public TemperatureUnit getTemperatureUnit() {
        // The unit is stored as the enum's name, as setTemperatureUnit writes it. valueOf throws
        // IllegalArgumentException if the stored string matches no constant.
        return TemperatureUnit.valueOf(prefs().getString("temperature_unit", TemperatureUnit.Celsius.name()));
    }

    public void setTemperatureUnit(TemperatureUnit unit) {
        prefs().edit().putString("temperature_unit", unit.name()).apply();
    }

    /**
     * Whether the main screen has shown the named prompt (each shows once).
     */
    public boolean isPromptShown(String prompt) {
        // The key is the prompt name after a fixed prefix: prompt "rate" reads prompt_shown_rate.
        // setPromptShown only ever writes true for it.
        return prefs().getBoolean("prompt_shown_" + prompt, false);
    }

    public void setPromptShown(String prompt) {
        prefs().edit().putBoolean("prompt_shown_" + prompt, true).apply();
    }

    public boolean isNoAdPurchased() {
        return prefs().getBoolean("no_ad_purchased", false);
    }

    public void setNoAdPurchased(boolean purchased) {
        prefs().edit().putBoolean("no_ad_purchased", purchased).apply();
    }

    /**
     * Where the update check asks; update_server_url (a server on this machine) until set.
     */
    public String getUpdateUrl() {
        return prefs().getString("update_url", AppContext.getContext().getString(R.string.update_server_url));
    }

    public void setUpdateUrl(String url) {
        prefs().edit().putString("update_url", url).apply();
    }
}
