/*
 * Shows a Facebook native ad (com.facebook.ads) from adData in a full-screen card. bindAd sizes
 * the media view from the inherited imageHeight. If no native ad is present, it then collapses or
 * hides the NativeAdLayout container. Otherwise it shows the container, registers it with mAdCall
 * as the one clickable view, shows the skip button, installs a fresh AdChoicesView and fills the
 * texts from the NativeAd. The ad object is also kept on the container as its tag.
 */
package app.view.ad_view;

import app.app.AppContext;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAd;
import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

public class AdView01$ViewHolderFullScreenAdNDFacebook extends FullScreenAdViewHolderBase {
    @BindView(R.id.ad_skip)
    protected ImageView mAdSkip;

    @BindView(R.id.ad_choices)
    protected ViewGroup mAdChoices;

    @BindView(R.id.container)
    protected NativeAdLayout mAdContainer;

    @BindView(R.id.ad_icon)
    protected AdIconView mAdIcon;

    @BindView(R.id.ad_name)
    protected TextView mAdName;

    @BindView(R.id.ad_desc)
    protected TextView mAdDesc;

    @BindView(R.id.ad_media_view)
    protected MediaView mAdMediaView;

    @BindView(R.id.ad_call)
    protected TextView mAdCall;

    @BindView(R.id.ad_call_divider)
    protected View mAdCallDivider;

    @BindView(R.id.ad_icon_divider)
    protected View mAdIconDivider;

    protected AdView01$ViewHolderFullScreenAdNDFacebook() {

    }

    @Override
    void bindAd() {
        // The media view height comes from imageHeight and is set even when no ad is bound.
        mAdMediaView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, imageHeight));
        if (adData == null || adData.getFacebookNativeAd() == null) {
            // With collapse set, the container collapses to height 0; otherwise it keeps its space
            // but is hidden.
            if (collapse) {
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
            } else {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
            return;
        }
        mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mAdContainer.setVisibility(View.VISIBLE);

        // Only the call-to-action button goes into the clickable list.
        List<View> clickable = new ArrayList<>();
        clickable.add(mAdCall);

        adData.registerView(mAdContainer, clickable, config);
        // The skip button is shown only once an ad is bound; the empty path leaves its visibility
        // as it was.
        mAdSkip.setVisibility(View.VISIBLE);

        NativeAd nativeAd = adData.getFacebookNativeAd();
        com.facebook.ads.AdChoicesView adChoicesView = new com.facebook.ads.AdChoicesView(AppContext.getContext(), nativeAd, mAdContainer);
        // Cleared first so that a rebind does not stack a second AdChoicesView beside the previous
        // one; index 0 puts the new one first.
        mAdChoices.removeAllViews();
        mAdChoices.addView(adChoicesView, 0);

        mAdCall.setText(nativeAd.getAdCallToAction());
        mAdName.setText(nativeAd.getAdvertiserName());
        mAdDesc.setText(nativeAd.getAdBodyText());

        // Keeps the NativeAd on the container view as its tag, overwriting the ad from any earlier
        // bind.
        mAdContainer.setTag(nativeAd);
    }
}
