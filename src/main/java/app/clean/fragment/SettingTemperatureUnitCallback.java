/*
 * Applies a picked TemperatureUnit to SettingFragment. For Celsius and Fahrenheit only, the label
 * shows the matching unit string and settingManager stores the unit.
 */
package app.clean.fragment;

import app.clean.model_helper.TemperatureUnit;
import app.clean.view.UnitSelectListener;

import com.suuuperfast.clean.R;

class SettingTemperatureUnitCallback implements UnitSelectListener {
    final SettingFragment fragment;

    SettingTemperatureUnitCallback(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnitSelected(TemperatureUnit value) {
        // Calling equals on the constant keeps a null value from throwing. A null or any other
        // unit changes neither the label nor the stored setting.
        if (TemperatureUnit.Celsius.equals(value)) {
            fragment.mSettingTemperatureUnitValue.setText(fragment.getStringSafe(R.string.cpu_cooling_temperature_unit));
            fragment.settingManager.setTemperatureUnit(TemperatureUnit.Celsius);
        } else if (TemperatureUnit.Fahrenheit.equals(value)) {
            fragment.mSettingTemperatureUnitValue.setText(fragment.getStringSafe(R.string.cpu_cooling_temperature_unit1));
            fragment.settingManager.setTemperatureUnit(TemperatureUnit.Fahrenheit);
        }
    }
}
