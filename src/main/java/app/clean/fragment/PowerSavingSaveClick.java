/*
 * Routes a debounced tap on the save button to PowerSavingFragmentNew.doSave.
 * PowerSavingFragmentNew_ViewBinding creates it and passes itself and the fragment, which the
 * listener keeps for as long as the button holds it.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Save button handler for the power saving screen. Rapid repeat taps are debounced before doSave
 * runs.
 */
class PowerSavingSaveClick extends DebouncingOnClickListener {
    final PowerSavingFragmentNew_ViewBinding binding;

    final PowerSavingFragmentNew fragment;

    PowerSavingSaveClick(PowerSavingFragmentNew_ViewBinding binding, PowerSavingFragmentNew fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // doSave stops the snapshot's apps and then closes the screen.
        fragment.doSave();
    }
}
