/*
 * Runs on every global layout pass until the pager has been measured, then sets the pager height
 * once and removes itself. Its only state is the HomeFragment, whose mViewPager and
 * mCircleIndicator it reads.
 */
package app.clean.fragment;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.suuuperfast.clean.R;

/**
 * Once the carousel has a width, sizes it to hold a page: the ad's image at the ad_image_scale
 * ratio plus the page's text rows. Then it unregisters; while the carousel is hidden it waits.
 */
class IndicatorLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HomeFragment fragment;

    IndicatorLayoutListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // A zero width means the pager is not laid out yet. Returning early keeps the listener
        // registered, so a later pass tries again.
        if (fragment.mViewPager == null || fragment.mViewPager.getWidth() <= 0) {
            return;
        }
        float scale = Float.parseFloat(fragment.getStringSafe(R.string.ad_image_scale));
        ViewGroup.LayoutParams params = fragment.mViewPager.getLayoutParams();
        // Height = width / scale + extra, cut to int. For example, a width of 1080 px, a scale of
        // 2 and an extra of 120 px give 540 + 120 = 660.
        params.height = (int) (fragment.mViewPager.getWidth() / scale
                + fragment.getRes().getDimension(R.dimen.carousel_page_extra));
        fragment.mViewPager.setLayoutParams(params);
        // Unregisters from mCircleIndicator's tree observer, so later layout passes no longer
        // recompute the height.
        fragment.mCircleIndicator.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
