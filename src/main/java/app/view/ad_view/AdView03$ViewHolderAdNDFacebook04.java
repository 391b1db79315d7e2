/*
 * Shows one Facebook native ad in a reused list slot, or collapses or hides the slot when there is
 * none. bindAd reads adData, imageHeight, collapse and config from the base class and needs the
 * bound view fields. With an ad, it passes the media view and call button to registerView, then
 * refills the AdChoices slot and the text views.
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
import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

public class AdView03$ViewHolderAdNDFacebook04 extends AdViewHolderBase04
{
    @BindView(R.id.ad_name) protected TextView mAdName;
    @BindView(R.id.ad_desc) protected TextView mAdDesc;
    @BindView(R.id.ad_media_view) protected MediaView mAdMediaView;
    @BindView(R.id.ad_call) protected TextView mAdCall;
    /**
     * Holds the AdChoices view and is emptied and refilled on each bind that has an ad.
     */
    @BindView(R.id.ad_choices) protected ViewGroup mAdChoices;
    @BindView(R.id.ad_icon) protected AdIconView mAdIcon;
    @BindView(R.id.container) protected NativeAdLayout mAdContainer;

    protected AdView03$ViewHolderAdNDFacebook04()
    {
        super();
    }

    void bindAd()
    {
        // Runs before the ad check, so the media height is imageHeight in every branch. These params
        // need a RelativeLayout parent.
        mAdMediaView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight));
        if (adData != null && adData.getFacebookNativeAd() != null) {
            // Undoes a zero height or INVISIBLE state that an earlier bind may have left on this
            // reused container.
            mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mAdContainer.setVisibility(View.VISIBLE);
            List<View> viewList = new ArrayList<>();
            // Only the media view and call button go in the list handed to registerView.
            viewList.add(mAdMediaView);
            viewList.add(mAdCall);
            adData.registerView(mAdContainer, viewList, config);
            NativeAd entity = adData.getFacebookNativeAd();
            com.facebook.ads.AdChoicesView adChoicesView = new com.facebook.ads.AdChoicesView(AppContext.getContext(), entity, mAdContainer);
            // Clearing first keeps repeated binds from stacking several AdChoices views, and index
            // 0 puts the new one first.
            mAdChoices.removeAllViews();
            mAdChoices.addView(adChoicesView, 0);
            mAdCall.setText(entity.getAdCallToAction());
            mAdName.setText(entity.getAdvertiserName());
            mAdDesc.setText(entity.getAdBodyText());
            // Keeps the bound NativeAd as the container's tag. The branches with no ad leave any
            // earlier tag in place.
            mAdContainer.setTag(entity);
        } else if (collapse) {
            // No ad: collapse the slot to zero height
            mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        } else {
            // INVISIBLE keeps the slot's space, unlike the collapse branch, which sets its height
            // to zero.
            mAdContainer.setVisibility(View.INVISIBLE);
        }
    }
}
