package app.view.ad_view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAd;
import com.facebook.ads.AdChoicesView;
import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder for a Facebook native ad. bindAd fills the views and adds the AdChoices mark, or
 * collapses or hides the container when there is none. Media and call to action take the clicks.
 */
public class AdView04$ViewHolderAdNDFacebook10 extends AdViewHolderBase10 {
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

    protected AdView04$ViewHolderAdNDFacebook10() {
        super();
    }

    @Override
    void bindAd() {
        mAdMediaView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, count));

        if (adData == null || adData.getFacebookNativeAd() == null) {
            if (enabled) {
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            } else {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
        } else {
            mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mAdContainer.setVisibility(View.VISIBLE);

            List<View> views = new ArrayList<>();
            views.add(mAdMediaView);
            views.add(mAdCall);
            adData.registerView(mAdContainer, views, config);

            NativeAd nativeAd = adData.getFacebookNativeAd();
            mAdChoices.removeAllViews();
            mAdChoices.addView(new AdChoicesView(context, nativeAd, mAdContainer), 0);
            mAdCall.setText(nativeAd.getAdCallToAction());
            mAdName.setText(nativeAd.getAdvertiserName());
            mAdDesc.setText(nativeAd.getAdBodyText());

            mAdContainer.setTag(nativeAd);
        }
    }
}
