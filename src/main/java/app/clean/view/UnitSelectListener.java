/*
 * Callback for UnitSelectDialog, passed the chosen TemperatureUnit.
 */
package app.clean.view;

import app.clean.model_helper.TemperatureUnit;

/**
 * Told which unit the user picked in a UnitSelectDialog.
 */
public interface UnitSelectListener {
    void onUnitSelected(TemperatureUnit value);
}
