/*
 * Gives AdView01's 07 holders the ad, the fragment and the collapse flag, plus an ad size computed
 * once per holder at construction from the screen width minus two gap_big margins.
 */
package app.view.ad_view;

import app.app.AppContext;
import app.model_helper.AdData;
import app.util.FragmentAdViewHolderBase;
import app.util.DisplayUtil;

import android.support.v4.app.Fragment;

import com.suuuperfast.clean.R;

class FullScreenAdViewHolderBase07 extends FragmentAdViewHolderBase {
    AdData adData;
    Fragment fragment;
    boolean collapse = false;
    /**
     * Computed when the holder is constructed, so it reflects DisplayUtil.screenWidth at that
     * moment; the cast truncates any fraction.
     */
    int adWidth = (int) (DisplayUtil.screenWidth - AppContext.getContext().getResources().getDimension(R.dimen.gap_big) * 2);
    /**
     * Height keeps a 1.91:1 ratio to the width. For example, a 1080 px screen with 16 px gaps
     * gives a width of 1048 and a height of 548.
     */
    int adHeight = (int) ((DisplayUtil.screenWidth - AppContext.getContext().getResources().getDimension(R.dimen.gap_big) * 2) / 1.91f);

    /**
     * Fills the holder's views from adData; the holders override it.
     */
    void bindAd() {
    }
}
