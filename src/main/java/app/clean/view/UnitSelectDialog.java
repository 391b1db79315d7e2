/*
 * Shows a single-choice list of Celsius and Fahrenheit with the current unit checked. A tap closes
 * the dialog and reports the chosen unit through UnitSelectListener.
 */
package app.clean.view;

import app.clean.model_helper.TemperatureUnit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.suuuperfast.clean.R;

/**
 * Lets the user pick the temperature unit; the current one starts checked. Picking one closes the
 * dialog.
 */
public final class UnitSelectDialog {

    public static AlertDialog show(Context context, TemperatureUnit current, final UnitSelectListener listener) {
        // units and labels share index order, so the tapped index maps straight back to a unit: 0
        // is Celsius and 1 is Fahrenheit.
        final TemperatureUnit[] units = {TemperatureUnit.Celsius, TemperatureUnit.Fahrenheit};
        String[] labels = {context.getString(R.string.cpu_cooling_temperature_unit),
                context.getString(R.string.cpu_cooling_temperature_unit1)};
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.setting_temperature_unit)
                .setSingleChoiceItems(labels, current == TemperatureUnit.Fahrenheit ? 1 : 0,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                listener.onUnitSelected(units[which]);
                            }
                        })
                .create();
        dialog.show();
        return dialog;
    }
}
