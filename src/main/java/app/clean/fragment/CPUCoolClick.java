/*
 * Routes a tap on the cool button to doCool. The debounce flag is shared by all
 * DebouncingOnClickListeners, so only the first tap among them gets through until the flag resets.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls doCool. Rapid repeated taps are debounced into a single call.
 */
class CPUCoolClick extends DebouncingOnClickListener {
    final CPUCoolingFragment_ViewBinding binding;

    final CPUCoolingFragment fragment;

    CPUCoolClick(CPUCoolingFragment_ViewBinding binding, CPUCoolingFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.doCool();
    }
}
