/*
 * Shows a Facebook native ad (com.facebook.ads) in a full-screen card whose media view and
 * backdrop sizes come from the screen width, using the same steps as the MobVista04 holder in this
 * package. bindAd computes and applies the sizes, colors the call-to-action area by AdStyle, and
 * only then checks for a NativeAd, so sizes and colors are set even on the collapse or hide path.
 * With an ad it shows the NativeAdLayout container, registers it with the media view and call
 * button as clickable, installs an AdChoicesView, fills the texts and tags the container with the
 * ad.
 */
package app.view.ad_view;

import app.app.AppContext;
import app.model_helper.AdStyle;
import app.model_helper.AdStyleManager;
import app.util.DisplayUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAd;
import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

public class AdView01$ViewHolderFullScreenAdNDFacebook04 extends FullScreenAdViewHolderBase04 {
    @BindView(R.id.ad_choices)
    protected ViewGroup mAdChoices;

    @BindView(R.id.container)
    protected NativeAdLayout mAdContainer;

    @BindView(R.id.ad_icon)
    protected AdIconView mAdIcon;

    @BindView(R.id.ad_name)
    protected TextView mAdName;

    @BindView(R.id.ad_desc)
    protected TextView mAdDesc;

    @BindView(R.id.ad_media_view)
    protected MediaView mAdMediaView;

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

    protected AdView01$ViewHolderFullScreenAdNDFacebook04() {

    }

    @Override
    void bindAd() {
        // Zero defaults, so a throw in the try block leaves every size not yet computed at 0.
        int imageDeltaY = 0;
        int imageWidth = 0;
        int imageHeight = 0;
        int imageContainerWidth = 0;
        int imageContainerHeight = 0;
        try {
            // Each length scales from a 1080-pixel reference width. At screenWidth 1440 the factor
            // is 1.333, which gives 186, 104, 80 and 26 pixels after truncation.
            int imageInset = (int) ((DisplayUtil.screenWidth / 1080f) * 140f);
            int imageBackgroundInset = (int) ((DisplayUtil.screenWidth / 1080f) * 78f);
            int imageBackgroundPadding = (int) ((DisplayUtil.screenWidth / 1080f) * 60f);
            imageDeltaY = (int) ((DisplayUtil.screenWidth / 1080f) * 20f);

            // A non-numeric string throws here and the catch swallows it, so imageDeltaY keeps its
            // computed value while the widths, the heights and the backdrop drawable are never
            // set.
            float adImageScale = Float.parseFloat(AppContext.getContext().getString(R.string.ad_image_scale));

            // At width 1440, imageWidth = 1440 - 372 = 1068. With a scale of 2 the height is 534,
            // and the backdrop is 1440 - 208 = 1232 wide and 534 + 160 = 694 tall.
            imageWidth = DisplayUtil.screenWidth - 2 * imageInset;
            imageHeight = (int) (imageWidth / adImageScale);

            imageContainerWidth = DisplayUtil.screenWidth - 2 * imageBackgroundInset;
            imageContainerHeight = imageHeight + imageBackgroundPadding * 2;

            mAdImageBg.setImageResource(R.drawable.bg_ad_image);
        } catch (Throwable e) {
        }

        // Clamped so that no negative size reaches the LayoutParams, where -1 and -2 mean
        // MATCH_PARENT and WRAP_CONTENT.
        imageWidth = imageWidth < 0 ? 0 : imageWidth;
        imageHeight = imageHeight < 0 ? 0 : imageHeight;

        imageContainerWidth = imageContainerWidth < 0 ? 0 : imageContainerWidth;
        imageContainerHeight = imageContainerHeight < 0 ? 0 : imageContainerHeight;

        RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
        imageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The MediaView takes the computed image box, centered, and is then lifted by imageDeltaY
        // pixels.
        mAdMediaView.setLayoutParams(imageLayoutParams);
        mAdMediaView.setTranslationY(-imageDeltaY);

        RelativeLayout.LayoutParams imageContainerParams = new RelativeLayout.LayoutParams(imageContainerWidth, imageContainerHeight);
        imageContainerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mAdImageBg.setLayoutParams(imageContainerParams);

        // The style colors are applied before the ad check, so they are set whether or not an ad
        // is shown.
        if (AdStyle.STYLE_A.equals(AdStyleManager.getStyle())) {
            mAdCallBg01.setBackgroundColor(0xff292c39);
            mAdCallBg02.setBackgroundColor(0xff3b3f52);
            mAdCall.setBackgroundResource(R.drawable.bg_ad_cta2);
        } else {
            mAdCallBg01.setBackgroundColor(0xff4d5785);
            mAdCallBg02.setBackgroundColor(0xff6f7cbf);
            mAdCall.setBackgroundResource(R.drawable.bg_ad_cta3);
        }
        if (adData == null || adData.getFacebookNativeAd() == null) {
            // Collapse when collapse is set, hide otherwise; either way nothing is registered.
            if (collapse) {
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
            } else {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
            return;
        }
        mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mAdContainer.setVisibility(View.VISIBLE);

        // Both the media view and the call button are passed as clickable; the name, description
        // and icon views are not.
        List<View> clickable = new ArrayList<>();
        clickable.add(mAdMediaView);
        clickable.add(mAdCall);

        adData.registerView(mAdContainer, clickable, config);

        NativeAd nativeAd = adData.getFacebookNativeAd();
        com.facebook.ads.AdChoicesView adChoicesView = new com.facebook.ads.AdChoicesView(AppContext.getContext(), nativeAd, mAdContainer);
        // Emptied first so that repeated binds keep a single AdChoicesView, placed at index 0.
        mAdChoices.removeAllViews();
        mAdChoices.addView(adChoicesView, 0);

        mAdCall.setText(nativeAd.getAdCallToAction());
        mAdName.setText(nativeAd.getAdvertiserName());
        mAdDesc.setText(nativeAd.getAdBodyText());

        // Stores the NativeAd on the container as its tag, replacing any earlier one.
        mAdContainer.setTag(nativeAd);
    }
}
