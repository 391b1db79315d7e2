/*
 * Carries what AdView03.create sets on a 04 holder before bindAd: the ad, an activity context, the
 * image sizes and the click config.
 */
package app.view.ad_view;

import app.model_helper.AdConfig;
import app.model_helper.AdData;

import android.content.Context;

/**
 * Base of AdView03's 04 holders, whose bindAd the holders override; collapse starts false.
 */
class AdViewHolderBase04 {
    boolean collapse = false;

    AdConfig config;
    Context context;
    AdData adData;
    int imageHeight;
    int imageWidth;

    /**
     * Fills the holder's views from adData; the holders override it.
     */
    void bindAd() {
    }
}
