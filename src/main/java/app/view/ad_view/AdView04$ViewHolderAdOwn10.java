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
 * Holder for the own ad. bindAd fills the views from the own ad, whose icon stays hidden, or
 * collapses or hides the container when there is none.
 */
public class AdView04$ViewHolderAdOwn10 extends AdViewHolderBase10 {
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

    protected AdView04$ViewHolderAdOwn10() {
        super();
    }

    @Override
    void bindAd() {
        mAdImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, count));

        if (adData == null || adData.getOwnAd() == null) {
            if (enabled) {
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            } else {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
        } else {
            mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mAdContainer.setVisibility(View.VISIBLE);

            mAdCall.setText(adData.getOwnAd().getCallToAction());
            mAdName.setText(adData.getOwnAd().getName());
            mAdDesc.setText(adData.getOwnAd().getDescription());
            ImageCache.load(context, mAdImage, adData.getOwnAd().getImageUrl(),
                    R.drawable.im_default, R.drawable.im_default);
            mAdIcon.setVisibility(View.GONE);

            adData.registerView(mAdContainer, null, config);
        }
    }
}
