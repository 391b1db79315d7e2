/*
 * Holds only the ad, the fragment and the collapse flag; the config AdView01.create also sets is
 * inherited rather than declared here.
 */
package app.view.ad_view;

import app.model_helper.AdData;
import app.util.FragmentAdViewHolderBase;

import android.support.v4.app.Fragment;

/**
 * Base of AdView01's 04 holders, on top of FragmentAdViewHolderBase; collapse starts false.
 */
class FullScreenAdViewHolderBase04 extends FragmentAdViewHolderBase {
    boolean collapse = false;
    AdData adData;
    Fragment fragment;

    /**
     * Fills the holder's views from adData; the holders override it.
     */
    void bindAd() {
    }
}
