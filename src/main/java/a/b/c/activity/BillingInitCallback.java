/*
 * Billing init callback for PaymentActivity: when the store's products arrive, it writes them
 * straight into the activity's package-visible adapter and views.
 */
package a.b.c.activity;

import app.model_helper.BillingManager;
import app.model_helper.Sku;

import android.view.View;

import java.util.List;

/**
 * Fills the list with the store's products and ends the loading state.
 */
class BillingInitCallback implements BillingManager.InitCallback {
    final PaymentActivity activity;

    BillingInitCallback(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSkusLoaded(List<Sku> skus) {
        // Items are set before the list becomes visible.
        activity.adapter.setItems(skus);
        activity.mLoadTag.setVisibility(View.GONE);
        activity.mListView.setVisibility(View.VISIBLE);
    }
}
