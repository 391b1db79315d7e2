/*
 * Carries what AdView01.create hands its STYLE_B holders. imageHeight arrives computed there, at
 * 1.91:1 from the screen width minus two gap_big margins.
 */
package app.view.ad_view;

import app.model_helper.AdData;
import app.model_helper.AdHelper;
import app.util.FragmentAdViewHolderBase;

import android.support.v4.app.Fragment;

/**
 * Base of AdView01's plain (STYLE_B) holders, on top of FragmentAdViewHolderBase; collapse starts false.
 */
class FullScreenAdViewHolderBase extends FragmentAdViewHolderBase {
    boolean collapse = false;
    AdData adData;
    Fragment fragment;
    AdHelper helper;
    int imageHeight;
    int slotIndex;

    /**
     * Fills the holder's views from adData; the holders override it.
     */
    void bindAd() {
    }
}
