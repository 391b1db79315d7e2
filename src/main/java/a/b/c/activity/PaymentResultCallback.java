/*
 * Purchase callback for PaymentActivity whose only effect is an analytics event.
 */
package a.b.c.activity;

import app.model_helper.BillingManager;
import app.model_helper.Sku;
import app.util.Analytics;

/**
 * Logs how a purchase ended; onActivityResult acts on a paid one.
 */
class PaymentResultCallback implements BillingManager.PurchaseCallback {
    final PaymentActivity activity;

    PaymentResultCallback(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseResult(Sku sku) {
        // A null sku counts as unpaid, whatever ended the purchase.
        Analytics.logEvent("payment_fragment", sku != null ? "paid" : "unpaid", null);
    }
}
