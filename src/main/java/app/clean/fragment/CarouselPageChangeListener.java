/*
 * Logs the selected page index of the home carousel, but only once HomeFragment.isShown is set.
 * CarouselShowTask sets it before its own page advance, so that advance is logged too.
 */
package app.clean.fragment;

import android.support.v4.view.ViewPager;

import app.util.Analytics;

/**
 * Logs each carousel page the user gets to see once the carousel counts as shown.
 */
class CarouselPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final HomeFragment fragment;

    CarouselPageChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        if (fragment.isShown) {
            Analytics.logEvent("home_fragment", "carousel_page", String.valueOf(position));
        }
    }
}
