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
import com.facebook.ads.ao;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen holder for a Facebook Audience Network native ad, with a skip button and an
 * ad-choices slot.
 */
public class AdView01$ViewHolderFullScreenAdNDFacebook extends AdFragmentStateA {
    @BindView
    protected ImageView mAdSkip;

    @BindView
    protected ViewGroup mAdChoices;

    @BindView
    protected NativeAdLayout mAdContainer;

    @BindView
    protected AdIconView mAdIcon;

    @BindView
    protected TextView mAdName;

    @BindView
    protected TextView mAdDesc;

    @BindView
    protected MediaView mAdMediaView;

    @BindView
    protected TextView mAdCall;

    @BindView
    protected View mAdCallDivider;

    @BindView
    protected View mAdIconDivider;

    protected AdView01$ViewHolderFullScreenAdNDFacebook() {

    }

    @Override
    void bindAd() {
        // The media view height comes from position and is set even when no ad is bound.
        mAdMediaView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, position));
        if (adData == null || adData.getFacebookAd() == null) {
            // With loaded set, the container collapses to height 0; otherwise it keeps its space
            // but is hidden.
            if (loaded) {
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
            } else {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
            return;
        }
        mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        List<View> clickable = new ArrayList<>();
        // Only the call button is passed as clickable.
        clickable.add(mAdCall);

        adData.registerViewForInteraction(mAdContainer, clickable, slotIndex, helper, mAdMediaView, mAdIcon);
        // The skip button is shown only after an ad has been registered.
        mAdSkip.setVisibility(View.VISIBLE);

        ao nativeAd = adData.getFacebookAd();
        com.facebook.ads.e adChoicesView = new com.facebook.ads.e(AppContext.getContext(), nativeAd, mAdContainer);
        // Cleared first so rebinding does not stack ad-choices views.
        mAdChoices.removeAllViews();
        mAdChoices.addView(adChoicesView, 0);

        mAdCall.setText(nativeAd.o());
        mAdName.setText(nativeAd.l());
        mAdDesc.setText(nativeAd.n());

        // The container carries the bound ad as its tag.
        mAdContainer.setTag(nativeAd);
    }
}
