/*
 * Shows a NativeAppInstallAd from the inherited adData in a NativeAppInstallAdView, or collapses
 * or hides the container when adData has no such ad. Each asset is written to its view, and that
 * view is then given to the matching setter on mAdContainer so the container maps children to
 * assets. bindAd reads imageWidth, imageHeight, fragment, config and collapse from
 * AdViewHolderBase06, and the views must be injected by the matching _ViewBinding first.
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
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.suuuperfast.clean.R;

public class AdView03$ViewHolderAdNDGPAppInstall06 extends AdViewHolderBase06 {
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

    protected AdView03$ViewHolderAdNDGPAppInstall06() {
        super();
    }

    void bindAd() {
        // The media view size is imageWidth by imageHeight and is set before the branch, so it
        // applies even when no ad is bound.
        mMediaView.setLayoutParams(new RelativeLayout.LayoutParams(
                imageWidth,
                imageHeight));

        // instanceof is false for a null ad, so only a non-null NativeAppInstallAd reaches the cast.
        if (adData != null && adData.getGoogleNativeAd() instanceof NativeAppInstallAd) {

            NativeAppInstallAd nativeAppInstallAd = (NativeAppInstallAd) adData.getGoogleNativeAd();
            mAdName.setText(nativeAppInstallAd.getHeadline());
            // Content and container setter come in pairs for every asset, so adding an asset view
            // takes both calls.
            mAdContainer.setHeadlineView(mAdName);

            mAdCall.setText(nativeAppInstallAd.getCallToAction());
            mAdContainer.setCallToActionView(mAdCall);

            mAdDesc.setText(nativeAppInstallAd.getBody());
            mAdContainer.setBodyView(mAdDesc);

            mMediaView.setVisibility(View.VISIBLE);
            mAdContainer.setMediaView(mMediaView);

            // A null icon or URI, or any other failure in this chain, is caught silently. iconUrl
            // keeps its initial value and the load still runs.
            String iconUrl = "";
            try {
                iconUrl = nativeAppInstallAd.getIcon().getUri().toString();
            } catch (Throwable e) {
            }
            // This load passes only fragment, the view and the URL, with no default drawable
            // arguments.
            ImageCache.load(fragment, mAdIcon, iconUrl);
            mAdContainer.setIconView(mAdIcon);

            // Full width, wrap-content height and VISIBLE reverse an earlier collapse or hide on a
            // reused holder.
            mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            mAdContainer.setVisibility(View.VISIBLE);
            mAdContainer.setTag(nativeAppInstallAd);

            // Runs after all asset views are set on the container, with null passed for the view
            // list.
            adData.registerView(mAdContainer, null, config);

        } else if (collapse) {
            // Sets height zero only and leaves visibility alone. The else branch hides the
            // container but keeps its last height.
            mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    0));
        } else {
            mAdContainer.setVisibility(View.INVISIBLE);
        }
    }
}
