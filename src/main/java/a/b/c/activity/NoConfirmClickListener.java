/*
 * Butter Knife click listener that forwards each accepted tap to PaymentActivity.
 */
package a.b.c.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls onNoConfirmClicked. Rapid repeated taps are debounced into a single call.
 */
class NoConfirmClickListener extends DebouncingOnClickListener {
    final PaymentActivity_ViewBinding binding;

    final PaymentActivity activity;

    NoConfirmClickListener(PaymentActivity_ViewBinding binding, PaymentActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Butter Knife's debounce is one flag shared by all its listeners, so this tap and a Yes tap
     * in the same frame fire only the first.
     */
    @Override
    public void doClick(View view) {
        activity.onNoConfirmClicked();
    }
}
