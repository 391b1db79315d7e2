/*
 * Click listener built with PaymentActivity's view binding that forwards each accepted tap to
 * onYesConfirmClicked, the same path a product tap takes through SkuClickListener.
 */
package a.b.c.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls onYesConfirmClicked. Rapid repeated taps are debounced into a single call.
 */
class YesConfirmClickListener extends DebouncingOnClickListener {
    final PaymentActivity_ViewBinding binding;

    final PaymentActivity activity;

    YesConfirmClickListener(PaymentActivity_ViewBinding binding, PaymentActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onYesConfirmClicked();
    }
}
