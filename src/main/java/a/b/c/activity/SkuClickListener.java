/*
 * Event listener that turns a product tap into PaymentActivity's Yes confirmation, without reading
 * the event's payload.
 */
package a.b.c.activity;

import app.util.EventListener;

/**
 * Hears a tapped product on EVENT_PERFORM_CLICK_SKU_FOR_PAYMENT and buys it as the Yes button
 * would; the adapter has already selected it.
 */
class SkuClickListener implements EventListener {
    final PaymentActivity activity;

    SkuClickListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object result) {
        activity.onYesConfirmClicked();
    }
}
