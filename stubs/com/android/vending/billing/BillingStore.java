/*
 * Stand-in for the Google Play store's in-app billing, which is not served here. It lists the
 * app's products and builds the intent of its purchase screen. That screen answers unpaid; only
 * pay(...), called by a test, makes it answer paid.
 */
package com.android.vending.billing;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BillingStore {
    /**
     * The product that a buy intent and a paid result name.
     */
    public static final String EXTRA_PRODUCT_ID = "productId";

    private static final String ACTION_PURCHASE = "com.android.vending.billing.PURCHASE";
    private static final String STORE_PACKAGE = "com.android.vending";
    private static final BillingStore INSTANCE = new BillingStore();

    private final List<Product> products = Collections.unmodifiableList(Arrays.asList(
            new Product("no_ad", "Remove ads", "No ads, ever", "$2.99"),
            new Product("no_ad_supporter", "Remove ads and support us", "No ads, ever, and our thanks", "$4.99")));

    public static BillingStore getInstance() {
        return INSTANCE;
    }

    public List<Product> getProducts() {
        return products;
    }

    /**
     * The intent that opens the store's purchase screen for the product.
     */
    public Intent getBuyIntent(String productId) {
        return new Intent(ACTION_PURCHASE).setPackage(STORE_PACKAGE).putExtra(EXTRA_PRODUCT_ID, productId);
    }

    /**
     * What the purchase screen returns when the user leaves it without paying.
     */
    public Instrumentation.ActivityResult answer(Intent buyIntent) {
        return new Instrumentation.ActivityResult(Activity.RESULT_CANCELED, null);
    }

    /**
     * What the purchase screen returns once the user has paid for the product of the buy intent.
     */
    public Instrumentation.ActivityResult pay(Intent buyIntent) {
        Intent data = new Intent().putExtra(EXTRA_PRODUCT_ID, buyIntent.getStringExtra(EXTRA_PRODUCT_ID));
        return new Instrumentation.ActivityResult(Activity.RESULT_OK, data);
    }

    /**
     * One product as the store lists it.
     */
    public static final class Product {
        public final String id;
        public final String title;
        public final String description;
        public final String price;

        Product(String id, String title, String description, String price) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.price = price;
        }
    }
}
