package app.view.ad_view;

import app.cache.ImageCache;
import app.view.BacaCircleImageView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.suuuperfast.clean.R;

/**
 * Holder for one ad slot; bindAd picks one of three layouts from adData, its MobVista ad and
 * collapse.
 */
public class AdView03$ViewHolderAdMobVista04 extends AdViewHolderBase04
{
    @BindView(R.id.container) protected ViewGroup mAdContainer;
    @BindView(R.id.ad_name) protected TextView mAdName;
    @BindView(R.id.ad_desc) protected TextView mAdDesc;
    @BindView(R.id.ad_image) protected ImageView mAdImage;
    @BindView(R.id.ad_call) protected TextView mAdCall;
    @BindView(R.id.ad_icon) protected BacaCircleImageView mAdIcon;

    protected AdView03$ViewHolderAdMobVista04()
    {
        super();
    }

    void bindAd()
    {
        // Runs before the ad check, so the image height is imageHeight in every branch. These params
        // need a RelativeLayout parent.
        mAdImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight));
        if (adData != null && adData.getMobVistaAd() != null) {
            // Restores wrap height and visibility, because an earlier collapse or hide would stay
            // on a reused container.
            mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mAdContainer.setVisibility(View.VISIBLE);
            mAdCall.setText(adData.getMobVistaAd().getAdCall());
            mAdName.setText(adData.getMobVistaAd().getAppName());
            mAdDesc.setText(adData.getMobVistaAd().getAppDesc());
            ImageCache.load(context, mAdImage, adData.getMobVistaAd().getImageUrl(), R.drawable.im_default, R.drawable.im_default);
            ImageCache.load(context, mAdIcon, adData.getMobVistaAd().getIconUrl(), R.drawable.im_default, R.drawable.im_default);
            adData.registerView(mAdContainer, null, config);
        } else if (collapse) {
            // No ad: collapse the slot to zero height
            mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        } else {
            // INVISIBLE still takes layout space, unlike the zero-height branch.
            mAdContainer.setVisibility(View.INVISIBLE);
        }
    }
}
