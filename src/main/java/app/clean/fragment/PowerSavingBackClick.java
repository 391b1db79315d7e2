/*
 * Click listener that forwards a tap to PowerSavingFragmentNew.doBack; the ButterKnife
 * DebouncingOnClickListener base filters taps that come in quick succession before doClick runs.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PowerSavingBackClick extends DebouncingOnClickListener {
    final PowerSavingFragmentNew_ViewBinding binding;

    final PowerSavingFragmentNew fragment;

    PowerSavingBackClick(PowerSavingFragmentNew_ViewBinding binding, PowerSavingFragmentNew fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.doBack();
    }
}
