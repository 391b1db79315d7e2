/*
 * Binds the ad returned by adData's getMobVistaAd() into a full-screen card and attaches a
 * MobVistaLayoutListener to the call button. When there is no ad, the container is collapsed or
 * hidden depending on the inherited collapse flag. Otherwise it fills the texts, loads the image
 * and the optional icon through ImageCache, and registers the container with adData last.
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

public class AdView01$ViewHolderFullScreenAdMobVista07 extends FullScreenAdViewHolderBase07 {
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

    protected AdView01$ViewHolderFullScreenAdMobVista07() {

    }

    @Override
    void bindAd() {
        // Added before the ad check, so a new listener is attached on every call, including the
        // empty path.
        mAdCall.getViewTreeObserver().addOnGlobalLayoutListener(new MobVistaLayoutListener(this));
        if (adData == null || adData.getMobVistaAd() == null) {
            // With collapse set, the container collapses to height 0; otherwise it keeps its space
            // but is invisible. No click handling is registered on this path.
            if (collapse) {
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
            } else {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
            return;
        }
        mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mAdContainer.setVisibility(View.VISIBLE);
        mAdTag.setVisibility(View.VISIBLE);
        mAdCall.setText(adData.getMobVistaAd().getAdCall());
        mAdName.setText(adData.getMobVistaAd().getAppName());
        mAdDesc.setText(adData.getMobVistaAd().getAppDesc());

        // Passes im_default for both extra drawable arguments of the load.
        ImageCache.load(fragment, mAdImage, adData.getMobVistaAd().getImageUrl(), R.drawable.im_default, R.drawable.im_default);
        // Without an icon URL the icon and its divider are GONE, and the container fills its
        // parent with no margins set.
        if (TextUtils.isEmpty(adData.getMobVistaAd().getIconUrl())) {
            mAdIcon.setVisibility(View.GONE);
            mAdIconDivider.setVisibility(View.GONE);

            FrameLayout.LayoutParams adContainerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            mAdContainer.setLayoutParams(adContainerParams);
        } else {
            mAdIcon.setVisibility(View.VISIBLE);
            mAdIconDivider.setVisibility(View.VISIBLE);

            FrameLayout.LayoutParams adContainerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            adContainerParams.setMargins(0, 0, 0, 0);
            mAdContainer.setLayoutParams(adContainerParams);

            // The icon is loaded only in this branch, with the same im_default arguments as the
            // main image.
            ImageCache.load(fragment, mAdIcon, adData.getMobVistaAd().getIconUrl(), R.drawable.im_default, R.drawable.im_default);
        }
        // Runs last, after the texts and loads, with no clickable list.
        adData.registerView(mAdContainer, null, config);
    }
}
