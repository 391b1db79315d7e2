/*
 * Click listener that calls PowerSavingFragmentNew.doBack on a tap. The ButterKnife
 * DebouncingOnClickListener base filters taps that come in quick succession, and the tapped view
 * is not passed on.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PowerSavingBackListener extends DebouncingOnClickListener {
    final PowerSavingFragmentNew_ViewBinding binding;

    final PowerSavingFragmentNew fragment;

    PowerSavingBackListener(PowerSavingFragmentNew_ViewBinding binding, PowerSavingFragmentNew fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.doBack();
    }
}
