package app.view.ad_view;

import app.cache.ImageCache;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.suuuperfast.clean.R;

/**
 * Image-only own ad that fills its parent both ways. There is no collapse
 * branch here: without an own ad, the container turns INVISIBLE and keeps its space.
 */
public class AdView03$ViewHolderAdOwnVertical04 extends AdViewHolderBase04 {

    @BindView(R.id.container)
    protected ViewGroup mAdContainer;
    @BindView(R.id.ad_image)
    protected ImageView mAdImage;

    protected AdView03$ViewHolderAdOwnVertical04() {
        super();
    }

    @Override
    void bindAd() {
        if (adData != null && adData.getOwnAd() != null) {
            adData.registerView(mAdContainer, null, config);
            mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mAdContainer.setVisibility(View.VISIBLE);
            // 0 is not a valid resource id, so no default drawable is named here, unlike in the
            // other holders.
            ImageCache.load(context, mAdImage, adData.getOwnAd().getImageUrl(), 0, 0);
        } else {
            mAdContainer.setVisibility(View.INVISIBLE);
        }
    }
}
