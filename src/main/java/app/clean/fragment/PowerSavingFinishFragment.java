/*
 * Returns a CPUCoolingFinishFragment built from the same Intent. This class declares no fragment
 * of its own.
 */
package app.clean.fragment;

import android.content.Intent;

/**
 * Finish screen of power saving: the CPU cooling finish screen, started with the same tag text.
 */
public class PowerSavingFinishFragment {

    public static CPUCoolingFinishFragment getInstance(Intent intent) {
        return CPUCoolingFinishFragment.newInstance(intent);
    }
}
