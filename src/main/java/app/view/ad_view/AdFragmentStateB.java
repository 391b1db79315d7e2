package app.view.ad_view;

import app.model_helper.AdData;
import app.util.AdBaseFragment;

import android.support.v4.app.Fragment;

/**
 * A field holder on top of AdBaseFragment; visible starts false.
 */
class AdFragmentStateB extends AdBaseFragment {
    boolean visible = false;
    AdData adData;
    Fragment fragment;

    /**
     * Fills the holder's views from adData; the holders override it.
     */
    void bindAd() {
    }
}
