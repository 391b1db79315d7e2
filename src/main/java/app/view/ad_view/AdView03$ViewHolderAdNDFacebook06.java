/*
 * Fills a holder's views from a com.facebook.ads NativeAd held by the inherited adData, or empties
 * the slot when there is none. The @BindView fields must be injected by the matching _ViewBinding
 * before bindAd runs, or its first line throws. bindAd reads imageHeight, adData, config and
 * collapse from AdViewHolderBase06 and leaves the container shown, collapsed to zero height, or
 * invisible.
 */
package app.view.ad_view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.app.AppContext;

import butterknife.BindView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAd;
import com.facebook.ads.AdChoicesView;
import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

public class AdView03$ViewHolderAdNDFacebook06 extends AdViewHolderBase06 {
    @BindView(R.id.container)
    protected NativeAdLayout mAdContainer;
    @BindView(R.id.ad_name)
    protected TextView mAdName;
    @BindView(R.id.ad_choices)
    protected ViewGroup mAdChoices;
    @BindView(R.id.ad_desc)
    protected TextView mAdDesc;
    @BindView(R.id.ad_media_view)
    protected MediaView mAdMediaView;
    @BindView(R.id.ad_call)
    protected TextView mAdCall;
    @BindView(R.id.ad_icon)
    protected AdIconView mAdIcon;

    protected AdView03$ViewHolderAdNDFacebook06() {
        super();
    }

    void bindAd() {
        // The media view height comes from imageHeight and is set before the branch, so it applies even
        // when no ad is bound.
        mAdMediaView.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                imageHeight));

        if (adData != null && adData.getFacebookNativeAd() != null) {

            // Resetting to full width, wrap-content height and VISIBLE undoes a collapse or hide
            // left by an earlier bind on a reused holder.
            mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            mAdContainer.setVisibility(View.VISIBLE);

            // The list passed to registerView holds just the media view and the call-to-action
            // text.
            List<View> views = new ArrayList<>();
            views.add(mAdMediaView);
            views.add(mAdCall);

            adData.registerView(mAdContainer, views, config);

            NativeAd nativeAd = adData.getFacebookNativeAd();
            AdChoicesView adChoicesView = new AdChoicesView(AppContext.getContext(), nativeAd, mAdContainer);
            // Without this clear, each rebind would add one more AdChoicesView at index 0.
            mAdChoices.removeAllViews();
            mAdChoices.addView(adChoicesView, 0);
            mAdCall.setText(nativeAd.getAdCallToAction());
            mAdName.setText(nativeAd.getAdvertiserName());
            mAdDesc.setText(nativeAd.getAdBodyText());

            mAdContainer.setTag(nativeAd);
        } else if (collapse) {

            // Only the height goes to zero here, and visibility keeps its previous value. The else
            // branch below only hides the container and keeps its last height, so the space stays.
            mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    0));
        } else {
            mAdContainer.setVisibility(View.INVISIBLE);
        }
    }
}
