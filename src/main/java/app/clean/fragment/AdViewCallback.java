/*
 * AdConfig implementation created by MainFragment with one old ad view to remove when the new ad
 * is clicked.
 */
package app.clean.fragment;

import app.model_helper.AdConfig;
import app.model_helper.AdData;
import app.model_helper.AdPlacement;
import app.util.Analytics;

import android.view.View;
import android.view.ViewGroup;

/**
 * Told when the exit dialog's new ad is clicked while an older ad view still sits before it in
 * the container: the click is logged and the old view, which the new ad replaces, is removed.
 */
class AdViewCallback implements AdConfig {
    final MainFragment fragment;
    final View oldAdView;

    AdViewCallback(MainFragment fragment, View oldAdView) {
        this.fragment = fragment;
        this.oldAdView = oldAdView;
    }

    @Override
    public void onAdClicked(AdData ad) {
        Analytics.logEvent("main_fragment", "ex_ad_click", AdPlacement.WANT_QUIT.getName());
        // Removes the old view only while it still has a ViewGroup parent; once it is detached, a
        // later click only logs.
        if (oldAdView.getParent() instanceof ViewGroup) {
            ((ViewGroup) oldAdView.getParent()).removeView(oldAdView);
        }
    }
}
