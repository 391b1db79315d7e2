/*
 * Own ads are laid out here directly rather than through a holder's bindAd. The own-ad branch
 * inflates layout_full_screen_ad, binds the Own12 holder, copies name, description, call-to-action
 * and image into it, and registers the container with the call bar as the clickable view. Any
 * other ad goes to AdView01.create with collapse on.
 */
package app.view.ad_view;

import app.cache.ImageCache;
import app.model_helper.AdConfig;
import app.model_helper.AdData;
import app.util.ViewUtil;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.suuuperfast.clean.R;

/**
 * Builds the ad view under the app-deleted message: the app's own ad in the Own12 holder, any
 * other ad as AdView01 builds it.
 */
public class AdView02 {

    /**
     * Returns null when the fragment is not attached or the ad holds nothing.
     */
    public static View create(Fragment fragment, AdData ad, AdConfig config) {
        if (!ViewUtil.isFragmentAttached(fragment) || ad == null) {
            return null;
        }
        // collapse is true here, so a holder there left without an ad collapses instead of hiding.
        if (ad.getOwnAd() == null) {
            return AdView01.create(fragment, ad, true, config);
        }
        View rootView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.layout_full_screen_ad, null);
        ViewHolderFullScreenAdOwn12 holder = new ViewHolderFullScreenAdOwn12();
        ButterKnife.bind(holder, rootView);
        // Only config is set on the holder, and no bindAd follows, so the text and image are
        // filled right here.
        holder.config = config;
        holder.mAdName.setText(ad.getOwnAd().getName());
        holder.mAdDesc.setText(ad.getOwnAd().getDescription());
        holder.mAdCall.setText(ad.getOwnAd().getCallToAction());
        // im_default is given for both drawable arguments.
        ImageCache.load(fragment, holder.mAdImage, ad.getOwnAd().getImageUrl(), R.drawable.im_default, R.drawable.im_default);
        // the whole call bar opens the ad
        ad.registerView(holder.mAdContainer, java.util.Collections.<View>singletonList(holder.mAdCallContainer), config);
        return rootView;
    }

    /**
     * Fields are set by the matching _ViewBinding constructor and reset to null by its unbind().
     */
    static class ViewHolderFullScreenAdOwn12 extends FullScreenAdViewHolderBase12 {
        @BindView(R.id.ad_call)
        protected TextView mAdCall;

        /**
         * Passed alone, as the clickable-views list, to registerView in create.
         */
        @BindView(R.id.ad_call_container)
        protected ViewGroup mAdCallContainer;

        @BindView(R.id.container)
        protected ViewGroup mAdContainer;

        @BindView(R.id.ad_desc)
        protected TextView mAdDesc;

        @BindView(R.id.ad_image)
        protected ImageView mAdImage;

        @BindView(R.id.ad_name)
        protected TextView mAdName;
    }
}
