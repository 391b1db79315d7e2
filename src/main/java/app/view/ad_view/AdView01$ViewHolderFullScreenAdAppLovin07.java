/*
 * bindAd fills the views from the AppLovin ad in adData, loads its image and icon through
 * ImageCache, and registers the container with adData and config. With no ad it collapses or hides
 * the container instead. adData, collapse, fragment and config are inherited from
 * FullScreenAdViewHolderBase07.
 */
package app.view.ad_view;

import app.cache.ImageCache;
import app.view.BacaCircleImageView;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.suuuperfast.clean.R;

/**
 * Full-screen AppLovin ad holder; AppLovinLayoutListener sizes its image once laid out.
 */
public class AdView01$ViewHolderFullScreenAdAppLovin07 extends FullScreenAdViewHolderBase07 {
    @BindView(R.id.container)
    protected ViewGroup mAdContainer;

    @BindView(R.id.ad_icon)
    protected BacaCircleImageView mAdIcon;

    @BindView(R.id.ad_name)
    protected TextView mAdName;

    @BindView(R.id.ad_desc)
    protected TextView mAdDesc;

    @BindView(R.id.ad_image)
    protected ImageView mAdImage;

    @BindView(R.id.ad_call)
    protected TextView mAdCall;

    protected AdView01$ViewHolderFullScreenAdAppLovin07() {
    }

    @Override
    void bindAd() {
        // The listener is attached before the no-ad check, so it is in place whether or not an ad
        // is shown.
        mAdCall.getViewTreeObserver().addOnGlobalLayoutListener(new AppLovinLayoutListener(this));
        if (adData == null || adData.getAppLovinAd() == null) {
            // With collapse set, a height of 0 frees the space; otherwise INVISIBLE keeps the
            // space but shows nothing.
            if (collapse) {
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
            } else {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
            return;
        }
        // Full size and visibility are restored because an earlier bind of this holder may have
        // collapsed or hidden the container.
        mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mAdContainer.setVisibility(View.VISIBLE);
        mAdCall.setText(adData.getAppLovinAd().getCallToAction());
        mAdName.setText(adData.getAppLovinAd().getTitle());
        mAdDesc.setText(adData.getAppLovinAd().getDescription());
        ImageCache.load(fragment, mAdImage, adData.getAppLovinAd().getImageUrl(), R.drawable.im_default, R.drawable.im_default);
        if (TextUtils.isEmpty(adData.getAppLovinAd().getIconUrl())) {
            mAdIcon.setVisibility(View.GONE);
        } else {
            ImageCache.load(fragment, mAdIcon, adData.getAppLovinAd().getIconUrl());
        }
        // Registration comes last, with a null clickable list, after every view has its content.
        adData.registerView(mAdContainer, null, config);
    }
}
