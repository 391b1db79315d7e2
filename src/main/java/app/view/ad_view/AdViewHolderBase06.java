/*
 * Has the same fields as the 04 base, except that it holds the fragment instead of a context.
 */
package app.view.ad_view;

import app.model_helper.AdConfig;
import app.model_helper.AdData;

import android.support.v4.app.Fragment;

/**
 * Base of AdView03's 06 holders, whose bindAd the holders override; collapse starts false.
 */
class AdViewHolderBase06 {
    boolean collapse = false;

    AdConfig config;
    Fragment fragment;
    AdData adData;
    int imageHeight;
    int imageWidth;

    /**
     * Fills the holder's views from adData; the holders override it.
     */
    void bindAd() {
    }
}
