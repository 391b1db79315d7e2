/*
 * Puts adData's own ad into a plain ViewGroup when present, and otherwise shrinks or hides the
 * slot. bindAd overrides AdViewHolderBase04's hook and reads imageHeight, adData, context, config
 * and collapse from it. The fields are filled by AdView03$ViewHolderAdOwn04_ViewBinding
 * beforehand. The ad is registered first, the container is then shown, and after that the texts
 * are set and the image loads through ImageCache with context.
 */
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
 * Shows an own ad with image, name, description and call-to-action text, and the icon is always
 * GONE. Without an own ad, the container is collapsed or hidden depending on collapse.
 */
public class AdView03$ViewHolderAdOwn04 extends AdViewHolderBase04 {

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
    protected BacaCircleImageView mAdIcon;

    protected AdView03$ViewHolderAdOwn04() {
        super();
    }

    @Override
    void bindAd() {
        // Width follows the parent and only the height comes from imageHeight; for example, 300
        // gives a full-width image 300 pixels tall. This is set before the branch, and the params
        // type assumes a RelativeLayout parent.
        mAdImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight));
        // A non-null adData whose own ad is null takes the same else branch as a null adData.
        if (adData != null && adData.getOwnAd() != null) {
            // Registration comes before any text or image is set.
            adData.registerView(mAdContainer, null, config);
            // WRAP_CONTENT height and VISIBLE reverse either state that the else branch may have
            // left from an earlier bind.
            mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mAdContainer.setVisibility(View.VISIBLE);
            mAdCall.setText(adData.getOwnAd().getCallToAction());
            mAdName.setText(adData.getOwnAd().getName());
            mAdDesc.setText(adData.getOwnAd().getDescription());
            // The two drawable ids passed are the same resource.
            ImageCache.load(context, mAdImage, adData.getOwnAd().getImageUrl(), R.drawable.im_default, R.drawable.im_default);
            mAdIcon.setVisibility(View.GONE);
        } else {
            // Height 0 collapses the slot. INVISIBLE keeps the space
            // already taken.
            if (collapse) {
                // Only the height is set to 0; visibility is left unchanged.
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            } else {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
        }
    }
}
