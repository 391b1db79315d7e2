/*
 * bindAd sizes the image first. It then either collapses or hides the container, or fills the
 * name, tag, call text and images from adData's MobVista ad and registers the container with
 * config. adData, collapse, imageHeight, fragment and config are inherited from
 * FullScreenAdViewHolderBase.
 */
package app.view.ad_view;

import app.cache.ImageCache;
import app.view.BacaCircleImageView;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.suuuperfast.clean.R;

/**
 * Full-screen MobVista ad holder whose image is imageHeight tall, as in the Facebook holder.
 */
public class AdView01$ViewHolderFullScreenAdMobVista extends FullScreenAdViewHolderBase {
    @BindView(R.id.container)
    protected ViewGroup mAdContainer;

    @BindView(R.id.ad_icon)
    protected BacaCircleImageView mAdIcon;

    @BindView(R.id.ad_name)
    protected TextView mAdName;

    @BindView(R.id.ad_tag)
    protected TextView mAdTag;

    @BindView(R.id.ad_desc)
    protected TextView mAdDesc;

    @BindView(R.id.ad_image)
    protected ImageView mAdImage;

    @BindView(R.id.ad_call)
    protected TextView mAdCall;

    @BindView(R.id.ad_call_divider)
    protected View mAdCallDivider;

    @BindView(R.id.ad_icon_divider)
    protected View mAdIconDivider;

    protected AdView01$ViewHolderFullScreenAdMobVista() {
    }

    /**
     * Fills the texts and images, or collapses (with collapse set) or hides the container without an ad.
     */
    @Override
    void bindAd() {
        // The image height is applied on every bind, before the no-ad check, and the image is
        // centred in its RelativeLayout parent.
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, imageHeight);
        imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mAdImage.setLayoutParams(imageParams);
        if (adData == null || adData.getMobVistaAd() == null) {
            if (collapse) {
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
            } else {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
            return;
        }
        // Full size and visibility are restored because an earlier bind may have collapsed or
        // hidden this container.
        mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mAdContainer.setVisibility(View.VISIBLE);
        // The tag is made visible whenever an ad is bound.
        mAdTag.setVisibility(View.VISIBLE);
        mAdCall.setText(adData.getMobVistaAd().getAdCall());
        mAdName.setText(adData.getMobVistaAd().getAppName());
        mAdDesc.setText(adData.getMobVistaAd().getAppDesc());
        ImageCache.load(fragment, mAdImage, adData.getMobVistaAd().getImageUrl(), R.drawable.im_default, R.drawable.im_default);
        // An empty or null icon URL hides both the icon and its divider.
        if (TextUtils.isEmpty(adData.getMobVistaAd().getIconUrl())) {
            mAdIcon.setVisibility(View.GONE);
            mAdIconDivider.setVisibility(View.GONE);
        } else {
            ImageCache.load(fragment, mAdIcon, adData.getMobVistaAd().getIconUrl());
        }
        // A null clickable list is passed, with config, once all views are filled.
        adData.registerView(mAdContainer, null, config);
    }
}
