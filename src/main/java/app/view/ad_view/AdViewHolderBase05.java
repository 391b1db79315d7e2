/*
 * Carries what AdView03.create sets on a 05 holder; the config it also sets is inherited from
 * FragmentAdViewHolderBase, not declared here.
 */
package app.view.ad_view;

import app.model_helper.AdData;
import app.util.FragmentAdViewHolderBase;

import android.support.v4.app.Fragment;

/**
 * Base of AdView03's 05 holders, on top of FragmentAdViewHolderBase; collapse starts false.
 */
class AdViewHolderBase05 extends FragmentAdViewHolderBase  {
    boolean collapse = false;
    AdData adData;
    Fragment fragment;
    int imageWidth;
    int imageHeight;

    /**
     * Fills the holder's views from adData; the holders override it.
     */
    void bindAd() {
    }
}
