/*
 * bindAd accepts only a Google NativeAppInstallAd from adData, and anything else collapses or
 * hides the container. For an install ad it fills the headline, call and body. It hands each of
 * those views to the NativeAppInstallAdView along with the media view and icon. It then shows the
 * container, tags it with the ad and registers it. adData, collapse, fragment and config are
 * inherited from FullScreenAdViewHolderBase07.
 */
package app.view.ad_view;

import app.cache.ImageCache;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.suuuperfast.clean.R;

/**
 * Full-screen Google app install ad holder; NdGpInstallLayoutListener sizes its media view once laid
 * out.
 */
public class AdView01$ViewHolderFullScreenAdNDGPAppInstall07 extends FullScreenAdViewHolderBase07 {
    @BindView(R.id.container)
    protected NativeAppInstallAdView mAdContainer;

    @BindView(R.id.ad_name)
    protected TextView mAdName;

    @BindView(R.id.ad_media_view)
    protected MediaView mMediaView;

    @BindView(R.id.ad_icon)
    protected ImageView mAdIcon;

    @BindView(R.id.ad_call)
    protected TextView mAdCall;

    @BindView(R.id.ad_desc)
    protected TextView mAdDesc;

    protected AdView01$ViewHolderFullScreenAdNDGPAppInstall07() {
    }

    @Override
    void bindAd() {
        mAdCall.getViewTreeObserver().addOnGlobalLayoutListener(new NdGpInstallLayoutListener(this));
        // instanceof is false both for null and for content ads, so both take the no-ad branch.
        if (adData == null || !(adData.getGoogleNativeAd() instanceof NativeAppInstallAd)) {
            if (collapse) {
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
            } else {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
            return;
        }
        NativeAppInstallAd ad = (NativeAppInstallAd) adData.getGoogleNativeAd();
        mAdName.setText(ad.getHeadline());
        // Each text view is filled and then registered with the ad view as the asset view for that
        // field.
        mAdContainer.setHeadlineView(mAdName);
        mAdCall.setText(ad.getCallToAction());
        mAdContainer.setCallToActionView(mAdCall);
        mAdDesc.setText(ad.getBody());
        mAdContainer.setBodyView(mAdDesc);
        mAdContainer.setMediaView(mMediaView);
        String icon = "";
        try {
            icon = ad.getIcon().getUri().toString();
        } catch (Throwable e) {
            // no icon: load with an empty URI
        }
        ImageCache.load(fragment, mAdIcon, icon);
        mAdContainer.setIconView(mAdIcon);
        // Size and visibility are restored only after all assets are in place.
        mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mAdContainer.setVisibility(View.VISIBLE);
        mAdContainer.setTag(ad);
        // Registration with adData comes last, after the tag is set.
        adData.registerView(mAdContainer, null, config);
    }
}
