package app.view.ad_view;

import app.model_helper.AdConfig;
import app.model_helper.AdData;
import app.util.ViewUtil;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.mopub.mobileads.MoPubView;
import com.suuuperfast.clean.R;

/**
 * Builds the list item view for one ad. The layout is chosen by which ad source in AdData is set.
 */
public class AdView04 {

    /**
     * Returns null if the context is an activity that ViewUtil reports as unavailable, or if
     * adData is null or holds none of the sources below. Sources are tried in a fixed order and
     * the first non-null one wins, so reordering changes the result when several are set.
     */
    public static View createAdView(Context context, AdData adData, int position, int count, boolean isRstEnable,
                                    AdConfig configs) {
        // A context that is not an activity skips the check and counts as available.
        boolean avaChk = true;
        if (context instanceof Activity) {
            avaChk = ViewUtil.isActivityAvailable((Activity) context);
        }

        if (!avaChk) {
            return null;
        }

        View rootView = null;

        if (adData != null) {
            LayoutInflater inflater = LayoutInflater.from(context);

            if (adData.getOwnAd() != null) {
                rootView = createNormalView(adData, inflater, context, position, count, isRstEnable, configs);
            } else if (adData.getAdView() != null) {
                // The ad supplies its own view, so nothing is inflated; that view is registered as
                // is.
                rootView = adData.getAdView();
                adData.registerView(rootView, null, configs);
            } else if (adData.getGoogleNativeAd() != null) {
                rootView = createGpView(adData, inflater, context, position, count, isRstEnable, configs);
            } else if (adData.getFacebookNativeAd() != null) {
                rootView = createFacebookView(adData, inflater, context, position, count, isRstEnable, configs);
            } else if (adData.getMoPubNativeAd() != null) {
                // No layout is built for a MoPub native ad. An empty placeholder view carries the
                // ad object as its tag.
                rootView = new View(context);
                rootView.setTag(adData.getMoPubNativeAd());
            } else if (adData.getMoPubView() != null) {
                MoPubView moPubView = adData.getMoPubView();
                // the banner may still be attached to a previous container
                ViewParent parent = moPubView.getParent();
                // removeAllViews empties the whole old parent, not just the banner, so any
                // siblings it had are removed too.
                if (parent != null) {
                    ((ViewGroup) parent).removeAllViews();
                }
                RelativeLayout root = new RelativeLayout(context);
                rootView = root;
                // The wrapper takes the full width and the banner's height, with the banner
                // centred.
                root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                root.setGravity(Gravity.CENTER);
                root.addView(moPubView);
            } else if (adData.getAppLovinAd() != null) {
                rootView = createAppLovinView(adData, inflater, context, position, count, isRstEnable, configs);
            } else if (adData.getMobVistaAd() != null) {
                rootView = createMobVistaView(adData, inflater, context, position, count, isRstEnable, configs);
            }
        }

        return rootView;
    }

    /**
     * Returns null when there is no own ad.
     */
    private static View createNormalView(AdData adData, LayoutInflater inflater, Context context, int position, int count,
                                         boolean isRstEnable, AdConfig configs) {
        View rootView = null;

        if (adData.getOwnAd() != null) {
            // Because the parent is null, the layout_* attributes on the XML root are not applied.
            rootView = inflater.inflate(R.layout.item_ad_for_normal_10, null);
            AdView04$ViewHolderAdOwn10 holderAdOwn = bindOwnHolder(rootView, adData, context, position, count, isRstEnable, configs);
            holderAdOwn.bindAd();
        }

        return rootView;
    }

    /**
     * The layout depends on the Google subtype. Any other NativeAd subtype returns null. The
     * content check runs second, so it would win if both types matched.
     */
    private static View createGpView(AdData adData, LayoutInflater inflater, Context context, int position, int count,
                                     boolean isRstEnable, AdConfig configs) {
        View rootView = null;

        NativeAd adsGP = adData.getGoogleNativeAd();
        if (adsGP instanceof NativeAppInstallAd) {
            rootView = inflater.inflate(R.layout.item_ad_for_gp_install_10, null);
            AdView04$ViewHolderAdNDGPAppInstall10 holderAdGpInstall = bindGpInstallHolder(rootView, adData, context, position, count, isRstEnable, configs);
            holderAdGpInstall.bindAd();
        }
        if (adsGP instanceof NativeContentAd) {
            rootView = inflater.inflate(R.layout.item_ad_for_gp_content_10, null);
            AdView04$ViewHolderAdNDGPContent10 holderAdGpContent = bindGpContentHolder(rootView, adData, context, position, count, isRstEnable, configs);
            holderAdGpContent.bindAd();
        }

        return rootView;
    }

    private static View createFacebookView(AdData adData, LayoutInflater inflater, Context context, int position, int count,
                                           boolean isRstEnable, AdConfig configs) {
        View rootView = null;

        if (adData.getFacebookNativeAd() != null) {
            rootView = inflater.inflate(R.layout.item_ad_for_facebook_10, null);
            AdView04$ViewHolderAdNDFacebook10 holderAdFacebook = bindFacebookHolder(rootView, adData, context, position, count, isRstEnable, configs);
            holderAdFacebook.bindAd();
        }

        return rootView;
    }

    private static View createAppLovinView(AdData adData, LayoutInflater inflater, Context context, int position, int count,
                                           boolean isRstEnable, AdConfig configs) {
        // AppLovin reuses the own-ad layout, so that layout must hold every id its holder binds.
        View rootView = inflater.inflate(R.layout.item_ad_for_normal_10, null);
        AdView04$ViewHolderAdAppLovin10 holderAd = bindAppLovinHolder(rootView, adData, context, position, count, isRstEnable, configs);
        holderAd.bindAd();
        return rootView;
    }

    private static View createMobVistaView(AdData adData, LayoutInflater inflater, Context context, int position, int count,
                                           boolean isRstEnable, AdConfig configs) {
        // MobVista reuses the own-ad layout as well, with the same id requirement.
        View rootView = inflater.inflate(R.layout.item_ad_for_normal_10, null);
        AdView04$ViewHolderAdMobVista10 holderAd = bindMobVistaHolder(rootView, adData, context, position, count, isRstEnable, configs);
        holderAd.bindAd();
        return rootView;
    }

    /**
     * The view's tag must be null or this holder type, or the cast throws. Only an untagged view
     * gets a new holder and a ButterKnife binding.
     */
    private static AdView04$ViewHolderAdOwn10 bindOwnHolder(View rootView, AdData adData, Context context, int position, int count,
                                                            boolean isRstEnable, AdConfig configs) {
        AdView04$ViewHolderAdOwn10 holder = (AdView04$ViewHolderAdOwn10) rootView.getTag();
        if (holder == null) {
            holder = new AdView04$ViewHolderAdOwn10();
            ButterKnife.bind(holder, rootView);
            rootView.setTag(holder);
        }

        // These fields are overwritten on every call, so a reused holder always reflects the
        // latest ad, position and settings.
        holder.adData = adData;
        holder.context = context;
        holder.position = position;
        holder.count = count;
        holder.enabled = isRstEnable;
        holder.config = configs;

        return holder;
    }

    private static AdView04$ViewHolderAdNDFacebook10 bindFacebookHolder(View rootView, AdData adData, Context context, int position, int count,
                                                                        boolean isRstEnable, AdConfig configs) {
        AdView04$ViewHolderAdNDFacebook10 holder = (AdView04$ViewHolderAdNDFacebook10) rootView.getTag();
        if (holder == null) {
            holder = new AdView04$ViewHolderAdNDFacebook10();
            ButterKnife.bind(holder, rootView);
            rootView.setTag(holder);
        }

        holder.adData = adData;
        holder.context = context;
        holder.position = position;
        holder.count = count;
        holder.enabled = isRstEnable;
        holder.config = configs;

        return holder;
    }

    private static AdView04$ViewHolderAdNDGPAppInstall10 bindGpInstallHolder(View rootView, AdData adData, Context context, int position, int count,
                                                                             boolean isRstEnable, AdConfig configs) {
        AdView04$ViewHolderAdNDGPAppInstall10 holder = (AdView04$ViewHolderAdNDGPAppInstall10) rootView.getTag();
        if (holder == null) {
            holder = new AdView04$ViewHolderAdNDGPAppInstall10();
            ButterKnife.bind(holder, rootView);
            rootView.setTag(holder);
        }

        holder.adData = adData;
        holder.context = context;
        holder.position = position;
        holder.count = count;
        holder.enabled = isRstEnable;
        holder.config = configs;

        return holder;
    }

    private static AdView04$ViewHolderAdNDGPContent10 bindGpContentHolder(View rootView, AdData adData, Context context, int position, int count,
                                                                          boolean isRstEnable, AdConfig configs) {
        AdView04$ViewHolderAdNDGPContent10 holder = (AdView04$ViewHolderAdNDGPContent10) rootView.getTag();
        if (holder == null) {
            holder = new AdView04$ViewHolderAdNDGPContent10();
            ButterKnife.bind(holder, rootView);
            rootView.setTag(holder);
        }

        holder.adData = adData;
        holder.context = context;
        holder.position = position;
        holder.count = count;
        holder.enabled = isRstEnable;
        holder.config = configs;

        return holder;
    }

    private static AdView04$ViewHolderAdAppLovin10 bindAppLovinHolder(View rootView, AdData adData, Context context, int position, int count,
                                                                      boolean isRstEnable, AdConfig configs) {
        AdView04$ViewHolderAdAppLovin10 holder = (AdView04$ViewHolderAdAppLovin10) rootView.getTag();
        if (holder == null) {
            holder = new AdView04$ViewHolderAdAppLovin10();
            ButterKnife.bind(holder, rootView);
            rootView.setTag(holder);
        }

        holder.adData = adData;
        holder.context = context;
        holder.position = position;
        holder.count = count;
        holder.enabled = isRstEnable;
        holder.config = configs;

        return holder;
    }

    private static AdView04$ViewHolderAdMobVista10 bindMobVistaHolder(View rootView, AdData adData, Context context, int position, int count,
                                                                      boolean isRstEnable, AdConfig configs) {
        AdView04$ViewHolderAdMobVista10 holder = (AdView04$ViewHolderAdMobVista10) rootView.getTag();
        if (holder == null) {
            holder = new AdView04$ViewHolderAdMobVista10();
            ButterKnife.bind(holder, rootView);
            rootView.setTag(holder);
        }

        holder.adData = adData;
        holder.context = context;
        holder.position = position;
        holder.count = count;
        holder.enabled = isRstEnable;
        holder.config = configs;

        return holder;
    }

}
