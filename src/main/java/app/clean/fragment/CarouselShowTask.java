/*
 * Marks the home carousel as shown and advances it one page, after checking that the fragment and
 * pager are still usable.
 */
package app.clean.fragment;

import app.model_helper.AdPlacement;
import app.util.Analytics;

import android.support.v4.view.PagerAdapter;
import android.view.View;

/**
 * Runs a moment after a later start of the home page: when the carousel has pages and was not yet
 * counted as shown in this visit, it counts it as shown and moves on to the next page.
 */
class CarouselShowTask implements Runnable {
    final HomeFragment fragment;

    CarouselShowTask(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Does nothing once the fragment is detached, already counted, unbound or hidden.
        if (!fragment.isAdded() || fragment.isShown || fragment.mViewPager == null
                || fragment.mViewPager.getVisibility() != View.VISIBLE) {
            return;
        }
        PagerAdapter adapter = fragment.mViewPager.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        fragment.isShown = true;
        Analytics.logEvent("show_advertisement", "sucess", AdPlacement.MAIN_CAROUSEL.getName());
        if (adapter.getCount() > 1) {
            // Wraps to the first page: with 3 pages and page 2 current, (2 + 1) % 3 = 0. A single
            // page is never moved.
            fragment.mViewPager.setCurrentItem((fragment.mViewPager.getCurrentItem() + 1) % adapter.getCount());
        }
    }
}
