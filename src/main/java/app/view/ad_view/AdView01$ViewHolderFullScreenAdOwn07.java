/*
 * Fills a full-screen view with the app's own ad. The binding must set the view fields, and
 * AdView01.create must set adData, fragment, collapse and config, before bindAd runs. bindAd
 * copies the own ad's call-to-action, name and description into the text views and loads its image
 * URL into mAdImage through ImageCache. It then registers the container with adData so clicks
 * reach config. Without an own ad, the container is either collapsed or hidden, depending on
 * collapse.
 */
package app.view.ad_view;

import app.cache.ImageCache;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.suuuperfast.clean.R;

/**
 * Full-screen holder of the app's own ad; OwnLayoutListener sizes its image once laid out.
 */
public class AdView01$ViewHolderFullScreenAdOwn07 extends FullScreenAdViewHolderBase07 {
    @BindView(R.id.container)
    protected ViewGroup mAdContainer;

    @BindView(R.id.ad_icon)
    protected ImageView mAdIcon;

    @BindView(R.id.ad_name)
    protected TextView mAdName;

    @BindView(R.id.ad_desc)
    protected TextView mAdDesc;

    @BindView(R.id.ad_image)
    protected ImageView mAdImage;

    @BindView(R.id.ad_call)
    protected TextView mAdCall;

    /**
     * AdView01.create builds it with no arguments; its views arrive later through the binding.
     */
    protected AdView01$ViewHolderFullScreenAdOwn07() {
    }

    @Override
    void bindAd() {
        // The listener is added before the empty-ad check, so it is attached whether or not an ad
        // ends up shown.
        mAdCall.getViewTreeObserver().addOnGlobalLayoutListener(new OwnLayoutListener(this));
        // A null adData and an AdData without an own ad are treated the same.
        if (adData == null || adData.getOwnAd() == null) {
            if (collapse) {
                // Height 0 keeps the container attached but takes no vertical space; INVISIBLE, in
                // the else branch, still reserves its space.
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
            } else {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
            return;
        }
        // Restoring both the size and the visibility undoes either effect of the empty-ad branch.
        mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mAdContainer.setVisibility(View.VISIBLE);
        // an own ad has no icon
        mAdIcon.setVisibility(View.GONE);
        mAdCall.setText(adData.getOwnAd().getCallToAction());
        mAdName.setText(adData.getOwnAd().getName());
        mAdDesc.setText(adData.getOwnAd().getDescription());
        // im_default is passed for both drawable arguments of ImageCache.load.
        ImageCache.load(fragment, mAdImage, adData.getOwnAd().getImageUrl(), R.drawable.im_default, R.drawable.im_default);
        // Here null is passed, where AdView02 passes the call bar, which leaves the choice of
        // clickable views to registerView.
        adData.registerView(mAdContainer, null, config);
    }
}
