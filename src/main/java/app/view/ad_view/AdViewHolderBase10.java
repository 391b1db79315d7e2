/*
 * Carries per-row state set before bindAd.
 */
package app.view.ad_view;

import app.model_helper.AdConfig;
import app.model_helper.AdData;

import android.content.Context;

/**
 * Base of AdView04's list row holders: what AdView04.createAdView hands them before bindAd.
 * Without an ad, a holder collapses its container when collapse is set, else hides it.
 */
class AdViewHolderBase10 {
    AdData adData;
    Context context;
    int position;
    /**
     * The image height in pixels.
     */
    int imageHeight;
    /**
     * Without an initializer this still starts false, since Java zeroes boolean fields, matching
     * the other bases' explicit false.
     */
    boolean collapse;
    AdConfig config;

    /**
     * Fills the holder's views from adData; the holders override it.
     */
    void bindAd() {
    }
}
