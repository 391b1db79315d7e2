/*
 * Wraps the BillingStore singleton in one shared instance that turns the store's products into
 * Skus and runs purchases. init must come first, because it keeps the Sku list that handleResult
 * later searches for the bought product id. purchase saves its callback and launches the store's
 * buy intent. The activity then passes its onActivityResult values to handleResult, which resolves
 * the Sku, tells the saved callback once and clears it.
 */
package app.model_helper;

import android.app.Activity;
import android.content.Intent;

import com.android.vending.billing.BillingStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the store's products as Skus and buys one through the store's purchase screen, whose
 * result comes back to the activity's onActivityResult.
 */
public class BillingManager {
    private static final BillingManager INSTANCE = new BillingManager();

    private final BillingStore store = BillingStore.getInstance();
    /**
     * Replaced whole by each init and empty until then, so a result handled before init never
     * finds a match.
     */
    private List<Sku> skus = new ArrayList<>();
    private PurchaseCallback purchaseCallback;

    public static BillingManager getInstance() {
        return INSTANCE;
    }

    /**
     * Connects to the store and gives its products to the callback.
     */
    public void init(InitCallback callback) {
        List<Sku> list = new ArrayList<>();
        for (BillingStore.Product product : store.getProducts()) {
            list.add(new Sku(product.id, product.title, product.description, product.price));
        }
        skus = list;
        callback.onSkusLoaded(list);
    }

    /**
     * Opens the store's purchase screen for the sku; the activity passes its result to
     * handleResult.
     */
    public void purchase(Activity activity, int requestCode, Sku sku, PurchaseCallback callback) {
        purchaseCallback = callback;
        activity.startActivityForResult(store.getBuyIntent(sku.id), requestCode);
    }

    /**
     * The bought Sku, or null when the store answered unpaid. The purchase's callback hears the
     * same.
     */
    public Sku handleResult(int resultCode, Intent data) {
        Sku bought = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra gives null, which no sku id equals, so bought stays null.
            String id = data.getStringExtra(BillingStore.EXTRA_PRODUCT_ID);
            for (Sku sku : skus) {
                if (sku.id.equals(id)) {
                    bought = sku;
                }
            }
        }
        if (purchaseCallback != null) {
            purchaseCallback.onPurchaseResult(bought);
            // Cleared so that a repeated handleResult call cannot notify the same caller twice.
            purchaseCallback = null;
        }
        return bought;
    }

    /**
     * Receives the store's products.
     */
    public interface InitCallback {
        void onSkusLoaded(List<Sku> skus);
    }

    /**
     * Receives the bought Sku, or null.
     */
    public interface PurchaseCallback {
        void onPurchaseResult(Sku sku);
    }
}
