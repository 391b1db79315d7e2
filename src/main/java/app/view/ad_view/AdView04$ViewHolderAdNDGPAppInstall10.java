package app.view.ad_view;

import app.cache.ImageCache;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.suuuperfast.clean.R;

/**
 * Holder for a Google NativeAppInstallAd. bindAd fills the views and hands each to the container as its
 * asset, or collapses or hides the container when there is no such ad.
 */
public class AdView04$ViewHolderAdNDGPAppInstall10 extends AdViewHolderBase10 {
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

    protected AdView04$ViewHolderAdNDGPAppInstall10() {
        super();
    }

    @Override
    void bindAd() {
        mMediaView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, count));

        if (adData == null || !(adData.getGoogleNativeAd() instanceof NativeAppInstallAd)) {
            if (enabled) {
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            } else {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
        } else {
            NativeAppInstallAd ad = (NativeAppInstallAd) adData.getGoogleNativeAd();
            mAdName.setText(ad.getHeadline());
            mAdContainer.setHeadlineView(mAdName);
            mAdCall.setText(ad.getCallToAction());
            mAdContainer.setCallToActionView(mAdCall);
            mAdDesc.setText(ad.getBody());
            mAdContainer.setBodyView(mAdDesc);
            mAdContainer.setMediaView(mMediaView);

            String url = ad.getIcon() == null || ad.getIcon().getUri() == null ? "" : ad.getIcon().getUri().toString();
            ImageCache.load(context, mAdIcon, url, R.drawable.im_default, R.drawable.im_default);
            mAdContainer.setIconView(mAdIcon);

            mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mAdContainer.setVisibility(View.VISIBLE);
            mAdContainer.setTag(ad);
            adData.registerView(mAdContainer, null, config);
        }
    }
}
