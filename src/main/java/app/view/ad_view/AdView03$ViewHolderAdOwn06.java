/*
 * Fills a plain container from adData's own ad, or shrinks or hides the slot when there is no ad.
 * bindAd overrides AdViewHolderBase06's hook and reads imageHeight, adData, fragment, config and
 * collapse from it. Its view fields must first be set by AdView03$ViewHolderAdOwn06_ViewBinding.
 * The steps are: register with adData, show the container, set the texts, then load the image
 * through the fragment-based ImageCache.load without drawable ids.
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
 * Own-ad holder that loads the image through load with fragment and no drawables. The icon is always
 * GONE when an ad is shown.
 */
public class AdView03$ViewHolderAdOwn06 extends AdViewHolderBase06 {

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

    protected AdView03$ViewHolderAdOwn06() {
        super();
    }

    @Override
    void bindAd() {
        // Width follows the parent and the height is imageHeight, for example 300 pixels. This
        // applies even without an ad and assumes a RelativeLayout parent.
        mAdImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight));
        // A null adData and a null own ad both lead to the else branch.
        if (adData != null && adData.getOwnAd() != null) {
            // Registration happens before any text or image is set on the views.
            adData.registerView(mAdContainer, null, config);
            // Restores the height and visibility that an earlier collapse or hide may have
            // changed.
            mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mAdContainer.setVisibility(View.VISIBLE);
            mAdCall.setText(adData.getOwnAd().getCallToAction());
            mAdName.setText(adData.getOwnAd().getName());
            mAdDesc.setText(adData.getOwnAd().getDescription());
            // Uses the ImageCache overload without drawable ids.
            ImageCache.load(fragment, mAdImage, adData.getOwnAd().getImageUrl());
            mAdIcon.setVisibility(View.GONE);
        } else {
            // Height 0 collapses the slot. INVISIBLE keeps the space
            // already taken.
            if (collapse) {
                // Changes only the height to 0, so visibility stays as it was.
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            } else {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
        }
    }
}
