/*
 * Home screen fragment that shows a memory card, three tool entries and an ad carousel. Each click
 * handler logs an analytics event, then starts the boost, junk-clean or antivirus activity, or
 * posts a page-switch event. Every start recomputes memory use to choose the card's image and
 * action background. The first start only hides the carousel; each later start loads MAIN_CAROUSEL
 * ads, rebuilds the pager when there are some, attaches the page listener and a slower scroller,
 * and posts a delayed task. Stop clears the ads, detaches the listener and resets isShown.
 */
package app.clean.fragment;

import a.b.c.activity.AntivirusActivity;
import a.b.c.activity.MemoryJunkCleanActivity;
import a.b.c.activity.StorageJunkCleanActivity;
import app.clean.view.CircleIndicator;
import app.model_helper.AdManager;
import app.model_helper.AdData;
import app.model_helper.AdPlacement;
import app.model_helper.AdStyleManager;
import app.ui.adapter.CarouselAdapter;
import app.util.Analytics;
import app.util.AppEvent;
import app.util.DisplayUtil;
import app.util.UiHandler;
import app.clean.view.ViewPagerScroller;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.suuuperfast.clean.R;

import java.util.List;

public class HomeFragment extends BaseFragment {
    public static final String TAG = Analytics.getTag(HomeFragment.class);
    @BindView(R.id.viewpager)
    protected ViewPager mViewPager;
    @BindView(R.id.indicator)
    protected CircleIndicator mCircleIndicator;
    @BindView(R.id.ram_detail_image)
    protected ImageView mRamDetailImage;
    @BindView(R.id.ram_detail_image_bg)
    protected ImageView mRamDetailImageBg;
    @BindView(R.id.ram_detail_action)
    protected TextView mRamDetailAction;
    @BindView(R.id.junk_clean_container)
    protected ViewGroup mJunkCleanContainer;
    @BindView(R.id.antivirus_container)
    protected ViewGroup mAntivirusContainer;
    @BindView(R.id.hot_tools_container)
    protected ViewGroup mHotToolsContainer;
    /**
     * Rebuilt from scratch on each later start that finds carousel ads; stays null if none were
     * ever found.
     */
    private CarouselAdapter pagerAdapter;
    /**
     * Shared ad source for the carousel: each later onStart asks the networks for the
     * MAIN_CAROUSEL placement and reads it, and onStop clears it.
     */
    private AdManager carouselRepository = AdManager.getInstance();

    /**
     * False only until the first onStart runs; it separates that first start, which hides the
     * carousel, from all later ones.
     */
    private boolean started = false;
    /**
     * Package-visible flag; in this class only onStop writes it, always setting it to false.
     */
    boolean isShown = false;
    /**
     * Delay in milliseconds before the CarouselShowTask posted in onStart runs.
     */
    private long delayMillis = 1300;
    /**
     * Added to the pager on each later start and removed on stop, so page callbacks fire once.
     */
    private CarouselPageChangeListener pageChangeListener = new CarouselPageChangeListener(this);

    @OnClick(R.id.ram_detail_container)
    public void doPhoneBoost(View v) {
        Analytics.logEvent("home_fragment", "phone_boost", null);
        MemoryJunkCleanActivity.start(HomeFragment.this);
    }

    @OnClick(R.id.junk_clean_container)
    public void doJunkClean() {
        Analytics.logEvent("home_fragment", "junk_clean", null);
        StorageJunkCleanActivity.start(this);
    }

    @OnClick(R.id.antivirus_container)
    public void doAntivirus() {
        Analytics.logEvent("home_fragment", "anti", null);
        AntivirusActivity.start(HomeFragment.this);
    }

    @OnClick(R.id.hot_tools_container)
    public void openHotTools() {
        Analytics.logEvent("home_fragment", "hot_tools", null);
        // Posts a key to the page-switch event instead of starting an activity, so whichever
        // subscriber handles the event does the page change.
        AppEvent.EVENT_SHOW_SPECIFIED_PAGE.post("key_show_hot_tools");
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout parameters are not resolved
        // against the container.
        final View view = inflater.inflate(R.layout.fragment_home, null);
        // Must run before any bound field is used; it fills the @BindView fields and wires the
        // @OnClick handlers.
        ButterKnife.bind(this, view);

        // A failure while setting the background image is swallowed so view creation still
        // finishes.
        try {
            mRamDetailImageBg.setImageResource(R.drawable.ic_phone_boost_main_bg);
        } catch (Throwable ignore) {
        }

        // Registered once per created view and handed this fragment.
        mCircleIndicator.getViewTreeObserver().addOnGlobalLayoutListener(new IndicatorLayoutListener(this));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Pair<Long, Long> memoryInfo = DisplayUtil.getMemoryInfo();
        // The float cast avoids integer division: with the pair (2000, 8000), used is 1 - 0.25 =
        // 0.75 and percent is 75. A zero second value gives Infinity or NaN in float math rather
        // than an exception.
        float used = 1.0f - (float) memoryInfo.first / memoryInfo.second;
        int percent = (int) (used * 100.0f);

        try {
            // The low image with the green background is chosen when the style is enabled, unless
            // the device is low-end with more than 50 percent used. A low-end device at 75 percent
            // therefore gets the high image with the yellow background.
            if (AdStyleManager.isEnabled() && !(AdStyleManager.isLowEndDevice() && percent > 50)) {
                mRamDetailImage.setImageResource(R.drawable.ic_phone_boost_main_low);
                mRamDetailAction.setBackgroundResource(R.drawable.bg_green_gradient_corner_20);
            } else {
                mRamDetailImage.setImageResource(R.drawable.ic_phone_boost_main_high);
                mRamDetailAction.setBackgroundResource(R.drawable.bg_yellow_gradient_corner_20);
            }
        } catch (Throwable ignore) {
        }

        // The carousel stays hidden on the first start and is filled on later starts.
        if (!started) {
            started = true;
            mViewPager.setVisibility(View.GONE);
            mCircleIndicator.setVisibility(View.GONE);
        } else {
            // Stays null when the carousel is disabled, which skips the pager rebuild below.
            List<AdData> carouselList = null;
            if (AdStyleManager.isCarouselEnabled()) {
                // The load is requested first, and the list read next is whatever the manager
                // holds for the placement right after that request.
                carouselRepository.load(AdPlacement.MAIN_CAROUSEL);
                carouselList = carouselRepository.getAds(AdPlacement.MAIN_CAROUSEL);
            }

            // With no ads, the pager's visibility is left as it was, but the listener, scroller
            // and show task below are still attached.
            if (carouselList != null && carouselList.size() > 0) {
                mViewPager.setVisibility(View.VISIBLE);
                mCircleIndicator.setVisibility(View.VISIBLE);
                try {
                    FragmentManager fragmentManager = getChildFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    List<Fragment> fragmentList = fragmentManager.getFragments();
                    // Every child fragment is removed, not only earlier carousel pages, so the new
                    // adapter starts on an empty child manager.
                    if (fragmentList != null && fragmentList.size() > 0) {
                        for (int i = 0; i < fragmentList.size(); i++) {
                            fragmentTransaction.remove(fragmentList.get(i));
                        }
                    }
                    // Runs at once so the removals finish before the new adapter is built;
                    // allowing state loss avoids the exception thrown when state has already been
                    // saved.
                    fragmentTransaction.commitNowAllowingStateLoss();
                    pagerAdapter = new CarouselAdapter(getChildFragmentManager());
                    pagerAdapter.setData(carouselList);
                    mViewPager.setAdapter(pagerAdapter);
                    mCircleIndicator.setViewPager(mViewPager);
                } catch (Throwable ignore) {
                }
            }

            // Added even when no ads were found; onStop removes it, so there is one registration
            // per start.
            mViewPager.addOnPageChangeListener(pageChangeListener);
            try {
                // A new scroller is made on every later start with a scroll duration of 500.
                // Failures are ignored, leaving the pager's existing scrolling in place.
                ViewPagerScroller scroller = new ViewPagerScroller(getActivity());
                scroller.setScrollDuration(500);
                scroller.attachTo(mViewPager);
            } catch (Throwable ignore) {
            }

            // Runs on the UI handler after delayMillis, 1300 by default.
            UiHandler.postDelayed(new CarouselShowTask(this), delayMillis);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Because the ads are dropped here, each later start must load them again.
        carouselRepository.clearAds(AdPlacement.MAIN_CAROUSEL);
        mViewPager.removeOnPageChangeListener(pageChangeListener);
        isShown = false;
    }
}
