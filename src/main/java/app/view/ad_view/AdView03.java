/*
 * Turns one AdData into an inline ad view. Kinds are checked in a fixed order: a ready-made
 * adView, a MoPub native ad, a MoPub banner, then own, Google install, Google content, Facebook,
 * AppLovin and MobVista ads, so the first match wins. Ready-made views are detached from any old
 * parent and returned. Native kinds get an inflated layout and a ButterKnife-bound holder, which
 * receives the ad, the sizes, the collapse flag and the callback before bindAd. pick is shared
 * with AdView01, which uses it for its own three holder styles.
 */
package app.view.ad_view;

import app.model_helper.AdConfig;
import app.model_helper.AdData;
import app.model_helper.AdStyle;
import app.model_helper.AdStyleManager;
import app.util.ViewUtil;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.suuuperfast.clean.R;

/**
 * Builds the view of one ad shown in a fragment (e.g. the exit dialog). As in AdView04, the ad's
 * network picks the holder; AdStyleManager.getStyle() picks among its 04 (STYLE_A), 05 (STYLE_B)
 * and 06 (STYLE_C) holders.
 */
public class AdView03 {

    /**
     * width and height size the ad's image; collapse says whether a holder left without an ad
     * collapses its container (else it hides it); callback is told about clicks. Returns null when
     * the fragment is not attached or the ad holds nothing. A MoPub native ad comes back as an
     * empty view tagged with the ad, for the caller to render; the returned view of a Google or
     * Facebook native ad is its container, tagged with the ad.
     */
    public static View create(Fragment fragment, AdData ad, int width, int height, boolean collapse,
                              AdConfig callback) {
        if (!ViewUtil.isFragmentAttached(fragment) || ad == null) {
            return null;
        }
        // Used both to build the MoPub wrapper views and to inflate layouts; it is the attached
        // fragment's activity.
        Context context = fragment.getActivity();

        if (ad.getAdView() != null) {
            View adView = ad.getAdView();
            detach(adView);
            // This ready-made view is registered with the callback before it is returned, unlike
            // the MoPub banner below, which is only wrapped.
            ad.registerView(adView, null, callback);
            return adView;
        }
        if (ad.getMoPubNativeAd() != null) {
            // AdView01 never reaches this branch, since it handles MoPub native ads itself before
            // delegating here.
            View placeholder = new View(context);
            placeholder.setTag(ad.getMoPubNativeAd());
            return placeholder;
        }
        if (ad.getMoPubView() != null) {
            detach(ad.getMoPubView());
            RelativeLayout root = new RelativeLayout(context);
            // The wrapper fills its parent's width and wraps the banner's height, and CENTER
            // gravity centres the banner inside it.
            root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.setGravity(Gravity.CENTER);
            root.addView(ad.getMoPubView());
            return root;
        }

        AdStyle style = AdStyleManager.getStyle();
        Object holder;
        int layout;
        // An own ad whose name is null or empty takes the vertical image-only layout, whatever the
        // style.
        if (ad.getOwnAd() != null && TextUtils.isEmpty(ad.getOwnAd().getName())) {
            // an own ad with nothing but its image
            holder = new AdView03$ViewHolderAdOwnVertical04();
            layout = R.layout.item_ad_own_vertical;
        } else if (ad.getOwnAd() != null) {
            holder = pick(style, new AdView03$ViewHolderAdOwn04(), new AdView03$ViewHolderAdOwn05(), new AdView03$ViewHolderAdOwn06());
            // Own, AppLovin and MobVista ads share the normal layout; only the holder differs.
            layout = R.layout.item_ad_for_normal_10;
        } else if (ad.getGoogleNativeAd() instanceof NativeAppInstallAd) {
            holder = pick(style, new AdView03$ViewHolderAdNDGPAppInstall04(), new AdView03$ViewHolderAdNDGPAppInstall05(), new AdView03$ViewHolderAdNDGPAppInstall06());
            layout = R.layout.item_ad_for_gp_install_10;
        } else if (ad.getGoogleNativeAd() instanceof NativeContentAd) {
            holder = pick(style, new AdView03$ViewHolderAdNDGPContent04(), new AdView03$ViewHolderAdNDGPContent05(), new AdView03$ViewHolderAdNDGPContent06());
            layout = R.layout.item_ad_for_gp_content_10;
        } else if (ad.getFacebookNativeAd() != null) {
            holder = pick(style, new AdView03$ViewHolderAdNDFacebook04(), new AdView03$ViewHolderAdNDFacebook05(), new AdView03$ViewHolderAdNDFacebook06());
            layout = R.layout.item_ad_for_facebook_10;
        } else if (ad.getAppLovinAd() != null) {
            holder = pick(style, new AdView03$ViewHolderAdAppLovin04(), new AdView03$ViewHolderAdAppLovin05(), new AdView03$ViewHolderAdAppLovin06());
            layout = R.layout.item_ad_for_normal_10;
        } else if (ad.getMobVistaAd() != null) {
            holder = pick(style, new AdView03$ViewHolderAdMobVista04(), new AdView03$ViewHolderAdMobVista05(), new AdView03$ViewHolderAdMobVista06());
            layout = R.layout.item_ad_for_normal_10;
        } else {
            return null;
        }

        // The layout's root is the holder's container.
        View rootView = LayoutInflater.from(context).inflate(layout, null);
        ButterKnife.bind(holder, rootView);
        // The three bases share no common parent, so each needs its own cast. The 04 holders get
        // the context; the 05 and 06 holders get the fragment.
        if (holder instanceof AdViewHolderBase04) {
            AdViewHolderBase04 h = (AdViewHolderBase04) holder;
            h.adData = ad;
            h.context = context;
            h.imageWidth = width;
            h.imageHeight = height;
            h.collapse = collapse;
            h.config = callback;
            h.bindAd();
        } else if (holder instanceof AdViewHolderBase05) {
            AdViewHolderBase05 h = (AdViewHolderBase05) holder;
            h.adData = ad;
            h.fragment = fragment;
            h.imageWidth = width;
            h.imageHeight = height;
            h.collapse = collapse;
            h.config = callback;
            h.bindAd();
        } else {
            // Any holder not of base 04 or 05 is cast to base 06, which every pick result here
            // must extend.
            AdViewHolderBase06 h = (AdViewHolderBase06) holder;
            h.adData = ad;
            h.fragment = fragment;
            h.imageWidth = width;
            h.imageHeight = height;
            h.collapse = collapse;
            h.config = callback;
            h.bindAd();
        }
        return rootView;
    }

    /**
     * Returns the STYLE_B or STYLE_C candidate for those styles, and styleA for any other value,
     * STYLE_A included. The caller has already built all three candidates, so the two unused ones
     * are simply dropped. A null style throws NullPointerException at the switch.
     */
    static Object pick(AdStyle style, Object styleA, Object styleB, Object styleC) {
        switch (style) {
            case STYLE_B:
                return styleB;
            case STYLE_C:
                return styleC;
            default:
                return styleA;
        }
    }

    /**
     * A network's view may still sit in the container of an earlier showing.
     */
    private static void detach(View view) {
        // addView throws when the child already has a parent, so the view is first removed from
        // its old ViewGroup; a view with no parent is left alone.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
