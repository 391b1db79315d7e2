package app.view.ad_view;

import app.model_helper.AdConfig;
import app.model_helper.AdData;

import android.support.v4.app.Fragment;

/**
 * A field holder whose bindAd the holders override; enabled starts false.
 */
class AdFragmentHost {
    boolean enabled = false;

    AdConfig config;
    Fragment fragment;
    AdData adData;
    int count;
    int index;

    /**
     * Fills the holder's views from adData; the holders override it.
     */
    void bindAd() {
    }
}
