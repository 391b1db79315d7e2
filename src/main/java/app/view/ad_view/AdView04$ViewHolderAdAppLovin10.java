package app.view.ad_view;

import app.cache.ImageCache;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.suuuperfast.clean.R;

/**
 * Holder for the AppLovin ad. bindAd fills the views from the AppLovin ad, or collapses or hides
 * the container when there is none.
 */
public class AdView04$ViewHolderAdAppLovin10 extends AdViewHolderBase10 {
    @BindView(R.id.container)
    protected ViewGroup mAdContainer;
    @BindView(R.id.ad_name)
    protected TextView mAdName;
    @BindView(R.id.ad_desc)
    protected TextView mAdDesc;
    @BindView(R.id.ad_image)
    protected ImageView mAdImage;
    @BindView(R.id.ad_call)
    protected TextView mAdCall;
    @BindView(R.id.ad_icon)
    protected ImageView mAdIcon;

    protected AdView04$ViewHolderAdAppLovin10() {
        super();
    }

    void bindAd() {
        // count becomes the image height in pixels. For example, count 300 gives a full-width
        // image 300 px tall. This runs even when there is no ad.
        mAdImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, count));

        if (adData == null || adData.getAppLovinAd() == null) {
            // without an ad the container is either collapsed or only hidden
            if (enabled) {
                // With enabled set, the height drops to 0 and the row takes no space. Otherwise
                // INVISIBLE keeps the space but shows nothing.
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            } else {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
        } else {
            mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mAdContainer.setVisibility(View.VISIBLE);

            mAdCall.setText(adData.getAppLovinAd().getCallToAction());
            mAdName.setText(adData.getAppLovinAd().getTitle());
            mAdDesc.setText(adData.getAppLovinAd().getDescription());

            ImageCache.load(context, mAdImage, adData.getAppLovinAd().getImageUrl(),
                    R.drawable.im_default, R.drawable.im_default);
            ImageCache.load(context, mAdIcon, adData.getAppLovinAd().getIconUrl(),
                    R.drawable.im_default, R.drawable.im_default);

            // The container is registered only when an ad is present, after its text and images
            // are set.
            adData.registerView(mAdContainer, null, config);
        }
    }
}
