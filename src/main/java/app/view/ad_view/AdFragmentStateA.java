package app.view.ad_view;

import app.model_helper.AdData;
import app.model_helper.AdHelper;
import app.util.AdBaseFragment;

import android.support.v4.app.Fragment;

/**
 * A field holder on top of AdBaseFragment; loaded starts false.
 */
class AdFragmentStateA extends AdBaseFragment {
    boolean loaded = false;
    AdData adData;
    Fragment fragment;
    AdHelper helper;
    int position;
    int slotIndex;

    /**
     * Fills the holder's views from adData; the holders override it.
     */
    void bindAd() {
    }
}
