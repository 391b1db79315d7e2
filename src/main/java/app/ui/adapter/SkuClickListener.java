/*
 * Bound to one product row of PaymentListAdapter; a tap marks that Sku as the selected one.
 */
package app.ui.adapter;

import app.model_helper.Sku;
import app.util.AppEvent;

import android.view.View;

/**
 * Selects the tapped product and tells the payment screen through
 * EVENT_PERFORM_CLICK_SKU_FOR_PAYMENT.
 */
class SkuClickListener implements View.OnClickListener {
    final PaymentListAdapter adapter;
    final Sku sku;

    SkuClickListener(PaymentListAdapter adapter, Sku sku) {
        this.adapter = adapter;
        this.sku = sku;
    }

    @Override
    public void onClick(View v) {
        // Set before notifyDataSetChanged so the redraw already sees the new choice; post then
        // calls each listener on the click's thread before onClick returns.
        adapter.selected = sku;
        adapter.notifyDataSetChanged();
        AppEvent.EVENT_PERFORM_CLICK_SKU_FOR_PAYMENT.post(sku);
    }
}
