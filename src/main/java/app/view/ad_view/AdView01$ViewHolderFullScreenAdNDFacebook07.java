/*
 * When adData has no Facebook native ad, bindAd collapses or hides the container. Otherwise it
 * restores the container, registers it with adData and adds an AdChoicesView. It then fills the
 * call, name and body text and tags the container with the ad. adData, collapse and config are
 * inherited from FullScreenAdViewHolderBase07.
 */
package app.view.ad_view;

import app.app.AppContext;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAd;
import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen Facebook native ad holder; FacebookLayoutListener sizes its media view once laid out.
 */
public class AdView01$ViewHolderFullScreenAdNDFacebook07 extends FullScreenAdViewHolderBase07 {
    @BindView(R.id.container)
    protected NativeAdLayout mAdContainer;

    @BindView(R.id.ad_choices)
    protected ViewGroup mAdChoices;

    @BindView(R.id.ad_name)
    protected TextView mAdName;

    @BindView(R.id.ad_desc)
    protected TextView mAdDesc;

    @BindView(R.id.ad_media_view)
    protected MediaView mAdMediaView;

    @BindView(R.id.ad_call)
    protected TextView mAdCall;

    protected AdView01$ViewHolderFullScreenAdNDFacebook07() {
    }

    @Override
    void bindAd() {
        // The listener is attached before the no-ad check, so it is in place for empty binds too.
        mAdCall.getViewTreeObserver().addOnGlobalLayoutListener(new FacebookLayoutListener(this));
        if (adData == null || adData.getFacebookNativeAd() == null) {
            if (collapse) {
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
            } else {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
            return;
        }
        mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mAdContainer.setVisibility(View.VISIBLE);

        // Only the media view and the call button go into the clickable list passed to
        // registerView.
        List<View> clickable = new ArrayList<>();
        clickable.add(mAdMediaView);
        clickable.add(mAdCall);
        adData.registerView(mAdContainer, clickable, config);

        NativeAd nativeAd = adData.getFacebookNativeAd();
        // Emptying the slot first keeps a rebind from stacking a second AdChoicesView.
        mAdChoices.removeAllViews();
        // The choices view is built with the application context and tied to both the ad and the
        // container.
        mAdChoices.addView(new com.facebook.ads.AdChoicesView(AppContext.getContext(), nativeAd, mAdContainer), 0);

        mAdCall.setText(nativeAd.getAdCallToAction());
        mAdName.setText(nativeAd.getAdvertiserName());
        mAdDesc.setText(nativeAd.getAdBodyText());
        // The container's tag holds the bound ad, so code that has only the view can reach it.
        mAdContainer.setTag(nativeAd);
    }
}
