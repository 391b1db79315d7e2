/*
 * One carousel page: onCreateView sizes and adds an ad view for the AdData given to newInstance,
 * and a tap on the boost entry logs it and opens MemoryJunkCleanActivity.
 */
package app.clean.fragment;

import a.b.c.activity.MemoryJunkCleanActivity;
import app.model_helper.AdData;
import app.util.Analytics;
import app.util.DisplayUtil;
import app.view.ad_view.AdView01;
import app.view.ad_view.AdView03;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.suuuperfast.clean.R;

/**
 * One page of the home carousel: a MAIN_CAROUSEL ad above a phone boost entry.
 */
public class AdForMainPageFragment extends BaseFragment {
    @BindView(R.id.ad_container)
    protected ViewGroup mAdContainer;
    @BindView(R.id.ram_detail_image)
    protected ImageView mRamDetailImage;
    @BindView(R.id.ram_detail_image_bg)
    protected ImageView mRamDetailImageBg;
    @BindView(R.id.ram_detail_action)
    protected TextView mRamDetailAction;

    /**
     * Not kept across a re-creation of the page; a page re-created without it shows no ad.
     */
    private AdData ad;

    public static AdForMainPageFragment newInstance(AdData ad) {
        AdForMainPageFragment fragment = new AdForMainPageFragment();
        fragment.ad = ad;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ad_for_main_page, container, false);
        ButterKnife.bind(this, view);
        // The height follows the ad image's aspect: the screen width less a gap on each side,
        // divided by ad_image_scale, which must parse as a float. With a width of 1080, a gap of
        // 32 and a scale of 2, that is 1016 / 2 = 508.
        int height = (int) ((DisplayUtil.screenWidth - getRes().getDimension(R.dimen.gap_normal) * 2.0F)
                / Float.parseFloat(getStringSafe(R.string.ad_image_scale)));
        // a MoPub native ad renders itself, as in the popups
        View adView = ad != null && ad.getMoPubNativeAd() != null ? AdView01.create(this, ad, true, null)
                : AdView03.create(this, ad, ViewGroup.LayoutParams.MATCH_PARENT, height, true, null);
        // A null view from the factory leaves the container empty; AdView03 is also used, with a
        // null ad, when none was given.
        if (adView != null) {
            mAdContainer.addView(adView);
        }
        return view;
    }

    @OnClick(R.id.ram_detail_container)
    public void doPhoneBoost(View v) {
        Analytics.logEvent("home_fragment", "carousel_phone_boost", null);
        MemoryJunkCleanActivity.start(this);
    }
}
