/*
 * Binds a Google native content ad into mAdContainer and wires each asset view into it, or
 * collapses or hides the slot when there is no NativeContentAd. bindAd overrides
 * AdViewHolderBase06's hook and draws imageWidth, imageHeight, adData, fragment, config and
 * collapse from it. The matching _ViewBinding must have filled the view fields first. The logo
 * goes to ImageCache using the three-argument load with fragment, and adData.registerView is
 * called after the container is fully set up.
 */
package app.view.ad_view;

import app.cache.ImageCache;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.suuuperfast.clean.R;

/**
 * Content-ad holder that loads the logo through load with fragment and no drawables. Without a NativeContentAd, the container is collapsed or hidden depending on
 * collapse.
 */
public class AdView03$ViewHolderAdNDGPContent06 extends AdViewHolderBase06 {

    @BindView(R.id.container)
    protected NativeContentAdView mAdContainer;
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

    protected AdView03$ViewHolderAdNDGPContent06() {
        super();
    }

    @Override
    void bindAd() {
        // Runs before the branch, so the media view is imageWidth by imageHeight even with no ad,
        // for example 600 by 314 pixels. These params assume a RelativeLayout parent.
        mMediaView.setLayoutParams(new RelativeLayout.LayoutParams(imageWidth, imageHeight));
        // A null adData, a null native ad and any other ad class all fail this check and go to the
        // else branch.
        if (adData != null && adData.getGoogleNativeAd() instanceof NativeContentAd) {
            NativeContentAd nativeContentAd = (NativeContentAd) adData.getGoogleNativeAd();
            mAdName.setText(nativeContentAd.getHeadline());
            mAdContainer.setHeadlineView(mAdName);
            mAdCall.setText(nativeContentAd.getCallToAction());
            mAdContainer.setCallToActionView(mAdCall);
            mAdDesc.setText(nativeContentAd.getBody());
            mAdContainer.setBodyView(mAdDesc);
            String logo = "";
            mMediaView.setVisibility(View.VISIBLE);
            mAdContainer.setMediaView(mMediaView);

            try {
                // If getLogo() or getUri() returns null, the NullPointerException is caught and
                // logo keeps its initial value.
                logo = nativeContentAd.getLogo().getUri().toString();
            } catch (Throwable e) {
                // no logo: load with an empty URI
            }
            // Uses the overload without drawable ids.
            ImageCache.load(fragment, mAdIcon, logo);
            mAdContainer.setLogoView(mAdIcon);
            // Restores WRAP_CONTENT height and, on the next line, VISIBLE, which reverses either
            // outcome of the else branch from an earlier bind.
            mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            mAdContainer.setVisibility(View.VISIBLE);
            // Stores the ad on the container so it can be read back with getTag().
            mAdContainer.setTag(nativeContentAd);
            // Comes after every asset view and the media view are attached to the container.
            adData.registerView(mAdContainer, null, config);
        } else {
            // Height 0 collapses the slot. INVISIBLE keeps the space
            // already taken.
            if (collapse) {
                // Changes only the height; visibility is left as it was.
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
            } else {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
        }
    }
}
