/*
 * Binds the ad returned by adData's getMobVistaAd() into a full-screen card whose image and
 * backdrop sizes come from the screen width. bindAd first computes and applies the image and
 * backdrop sizes, then colors the call-to-action area by the current AdStyle, and only then checks
 * for an ad, so sizes and colors are set even when the card ends up collapsed or invisible. With
 * an ad it fills the texts, starts image loads through ImageCache, switches the layout between an
 * icon and a no-icon form, and registers the container with adData last. adData, collapse,
 * fragment and config are inherited from FullScreenAdViewHolderBase04.
 */
package app.view.ad_view;

import app.app.AppContext;
import app.cache.ImageCache;
import app.model_helper.AdStyle;
import app.model_helper.AdStyleManager;
import app.util.DisplayUtil;
import app.view.BacaCircleImageView;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.suuuperfast.clean.R;

public class AdView01$ViewHolderFullScreenAdMobVista04 extends FullScreenAdViewHolderBase04 {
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

    /**
     * Backdrop behind mAdImage; bindAd sets its drawable and sizes it a fixed amount larger than
     * the image, with both centered by RelativeLayout rules.
     */
    @BindView(R.id.ad_image_bg)
    protected ImageView mAdImageBg;

    @BindView(R.id.ad_call)
    protected TextView mAdCall;

    @BindView(R.id.ad_call_divider)
    protected View mAdCallDivider;

    @BindView(R.id.ad_icon_divider)
    protected View mAdIconDivider;

    @BindView(R.id.ad_call_container)
    protected ViewGroup mAdCallContainer;

    /**
     * mAdCallBg02 and mAdCallBg01 each get one of two solid colors, picked by AdStyle on every
     * bind.
     */
    @BindView(R.id.ad_call_bg_02)
    protected View mAdCallBg02;

    @BindView(R.id.ad_call_bg_01)
    protected View mAdCallBg01;

    protected AdView01$ViewHolderFullScreenAdMobVista04() {
    }

    @Override
    void bindAd() {
        // Every size starts at 0, so any size not yet computed when the try block throws stays 0.
        int imageDeltaY = 0;
        int imageWidth = 0;
        int imageHeight = 0;
        int imageContainerWidth = 0;
        int imageContainerHeight = 0;
        try {
            // Each length scales linearly from a 1080-pixel reference width: at screenWidth 1080
            // they are 140, 78, 60 and 20 pixels, and at 720 they are 93, 52, 40 and 13 after
            // truncation.
            int imageInset = (int) ((DisplayUtil.screenWidth / 1080f) * 140f);
            int imageBackgroundInset = (int) ((DisplayUtil.screenWidth / 1080f) * 78f);
            int imageBackgroundPadding = (int) ((DisplayUtil.screenWidth / 1080f) * 60f);
            imageDeltaY = (int) ((DisplayUtil.screenWidth / 1080f) * 20f);

            // A string that is not a number throws NumberFormatException here, which the catch
            // swallows; imageDeltaY keeps its value, but the widths, the heights and the backdrop
            // drawable are never set.
            float adImageScale = Float.parseFloat(AppContext.getContext().getString(R.string.ad_image_scale));

            // At width 1080, imageWidth = 1080 - 280 = 800. With a scale of 2 the height is 400,
            // and the backdrop is 1080 - 156 = 924 wide and 400 + 120 = 520 tall, so it reaches 62
            // pixels past each side of the image and 60 above and below it.
            imageWidth = DisplayUtil.screenWidth - 2 * imageInset;
            imageHeight = (int) (imageWidth / adImageScale);

            imageContainerWidth = DisplayUtil.screenWidth - 2 * imageBackgroundInset;
            imageContainerHeight = imageHeight + imageBackgroundPadding * 2;

            mAdImageBg.setImageResource(R.drawable.bg_ad_image);
        } catch (Throwable e) {
        }

        // Clamped to zero so that no negative value reaches the LayoutParams below, where -1 and
        // -2 would read as MATCH_PARENT and WRAP_CONTENT.
        imageWidth = imageWidth < 0 ? 0 : imageWidth;
        imageHeight = imageHeight < 0 ? 0 : imageHeight;

        imageContainerWidth = imageContainerWidth < 0 ? 0 : imageContainerWidth;
        imageContainerHeight = imageContainerHeight < 0 ? 0 : imageContainerHeight;

        RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
        imageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mAdImage.setLayoutParams(imageLayoutParams);
        // Lifts the image from its centered position by imageDeltaY, which is 20 pixels at width
        // 1080.
        mAdImage.setTranslationY(-imageDeltaY);

        RelativeLayout.LayoutParams imageContainerParams = new RelativeLayout.LayoutParams(imageContainerWidth, imageContainerHeight);
        imageContainerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mAdImageBg.setLayoutParams(imageContainerParams);

        // Runs before the ad check, so the colors apply even when the card is then hidden. Each
        // style sets both backgrounds and the button drawable, so a rebind under the other style
        // leaves nothing of the previous one.
        if (AdStyle.STYLE_A.equals(AdStyleManager.getStyle())) {
            mAdCallBg01.setBackgroundColor(0xff292c39);
            mAdCallBg02.setBackgroundColor(0xff3b3f52);
            mAdCall.setBackgroundResource(R.drawable.bg_ad_cta2);
        } else {
            mAdCallBg01.setBackgroundColor(0xff4d5785);
            mAdCallBg02.setBackgroundColor(0xff6f7cbf);
            mAdCall.setBackgroundResource(R.drawable.bg_ad_cta3);
        }
        if (adData == null || adData.getMobVistaAd() == null) {
            // With collapse set, the container collapses to height 0; otherwise it keeps its space
            // but is hidden. Returning here skips click registration.
            if (collapse) {
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
            } else {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
            return;
        }
        // Restores full size and visibility, undoing an earlier collapse or hide when the holder
        // is rebound with an ad. Both icon branches below then replace these params.
        mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mAdContainer.setVisibility(View.VISIBLE);
        mAdTag.setVisibility(View.VISIBLE);
        mAdCall.setText(adData.getMobVistaAd().getAdCall());
        mAdName.setText(adData.getMobVistaAd().getAppName());
        mAdDesc.setText(adData.getMobVistaAd().getAppDesc());

        ImageCache.load(fragment, mAdImage, adData.getMobVistaAd().getImageUrl());
        Resources resources = AppContext.getContext().getResources();
        if (TextUtils.isEmpty(adData.getMobVistaAd().getIconUrl())) {
            mAdIcon.setVisibility(View.GONE);
            mAdIconDivider.setVisibility(View.GONE);

            // Gives the divider a fixed height. getDimensionPixelSize rounds the dimension, while
            // the margin below uses getDimensionPixelOffset, which truncates.
            LinearLayout.LayoutParams adCallParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.launcher_ad_call_margin));
            mAdCallDivider.setLayoutParams(adCallParams);

            int adMargin = resources.getDimensionPixelOffset(R.dimen.launcher_ad_margin);
            FrameLayout.LayoutParams adContainerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            adContainerParams.setMargins(0, adMargin, 0, adMargin);
            mAdContainer.setLayoutParams(adContainerParams);
        } else {
            mAdIcon.setVisibility(View.VISIBLE);
            mAdIconDivider.setVisibility(View.VISIBLE);

            // A height of 0 with weight 1 makes the divider take a share of its LinearLayout's
            // leftover space. It also replaces the fixed height that a no-icon bind may have set
            // earlier.
            LinearLayout.LayoutParams adCallParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
            adCallParams.weight = 1f;
            mAdCallDivider.setLayoutParams(adCallParams);

            FrameLayout.LayoutParams adContainerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // Zero margins, unlike the no-icon form, so the container fills its parent.
            adContainerParams.setMargins(0, 0, 0, 0);
            mAdContainer.setLayoutParams(adContainerParams);

            // The icon load starts only when a URL exists; the main image load above runs in both
            // branches.
            ImageCache.load(fragment, mAdIcon, adData.getMobVistaAd().getIconUrl());
        }
        // Runs after every text, image load and layout change, and passes no clickable list.
        adData.registerView(mAdContainer, null, config);
    }
}
