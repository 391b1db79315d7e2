/*
 * Turns one AdData into a full-screen ad view. Kinds are checked in a fixed order: MoPub native,
 * then banner-style views, then own, Google install, Google content, Facebook, AppLovin and
 * MobVista. An AdData holding several kinds is therefore shown as the first match. For native
 * kinds it inflates a layout, binds the holder with ButterKnife, hands it the ad, fragment,
 * collapse flag and config, and then calls bindAd. The holder's base class decides which fields
 * are set; only the plain base also gets an image height computed here.
 */
package app.view.ad_view;

import app.app.AppContext;
import app.model_helper.AdConfig;
import app.model_helper.AdData;
import app.model_helper.AdStyle;
import app.model_helper.AdStyleManager;
import app.util.DisplayUtil;
import app.util.ViewUtil;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.suuuperfast.clean.R;

/**
 * Builds the full-screen view of one ad for the popups. As in AdView04, the ad's network picks
 * the holder; AdStyleManager.getStyle() picks among a network's 04 (STYLE_A), plain (STYLE_B) and
 * 07 (STYLE_C) holders where it has several.
 */
public class AdView01 {

    /**
     * collapse says whether a holder left without an ad collapses its container (else it hides
     * it); config is told about clicks. Returns null when the fragment is not attached or the ad
     * holds nothing. Banners come back as AdView03 builds them; a MoPub native ad renders itself.
     */
    public static View create(Fragment fragment, AdData ad, boolean collapse, AdConfig config) {
        // Inflating needs the fragment's activity, so a detached fragment yields null before
        // anything is built.
        if (!ViewUtil.isFragmentAttached(fragment) || ad == null) {
            return null;
        }
        if (ad.getMoPubNativeAd() != null) {
            // The MoPub ad builds its own view; a null result is returned as is, without
            // registering.
            View v = ad.getMoPubNativeAd().createAdView(fragment.getActivity(), null);
            if (v != null) {
                ad.registerView(v, null, config);
            }
            return v;
        }
        // Width and height 0 are harmless: AdView03 returns from its adView and MoPubView branches
        // before any holder could read them.
        if (ad.getAdView() != null || ad.getMoPubView() != null) {
            return AdView03.create(fragment, ad, 0, 0, collapse, config);
        }

        AdStyle style = AdStyleManager.getStyle();
        Object holder;
        // This default layout is kept by the own, AppLovin and MobVista holders; the Google and
        // Facebook branches replace it.
        int layout = R.layout.layout_full_screen_ad;
        if (ad.getOwnAd() != null) {
            holder = new AdView01$ViewHolderFullScreenAdOwn07();
        } else if (ad.getGoogleNativeAd() instanceof NativeAppInstallAd) {
            holder = new AdView01$ViewHolderFullScreenAdNDGPAppInstall07();
            layout = R.layout.item_ad_for_gp_install_10;
        } else if (ad.getGoogleNativeAd() instanceof NativeContentAd) {
            holder = new AdView01$ViewHolderFullScreenAdNDGPContent07();
            layout = R.layout.item_ad_for_gp_content_10;
        } else if (ad.getFacebookNativeAd() != null) {
            holder = AdView03.pick(style, new AdView01$ViewHolderFullScreenAdNDFacebook04(), new AdView01$ViewHolderFullScreenAdNDFacebook(), new AdView01$ViewHolderFullScreenAdNDFacebook07());
            // Only STYLE_B gets the plain Facebook layout. For example, STYLE_C picks the 07
            // holder together with layout_full_screen_ad_facebook_04.
            layout = style == AdStyle.STYLE_B ? R.layout.layout_full_screen_ad_facebook : R.layout.layout_full_screen_ad_facebook_04;
        } else if (ad.getAppLovinAd() != null) {
            holder = new AdView01$ViewHolderFullScreenAdAppLovin07();
        } else if (ad.getMobVistaAd() != null) {
            holder = AdView03.pick(style, new AdView01$ViewHolderFullScreenAdMobVista04(), new AdView01$ViewHolderFullScreenAdMobVista(), new AdView01$ViewHolderFullScreenAdMobVista07());
        } else {
            // An ad of no known kind gives no view.
            return null;
        }

        // The layout's root is the holder's container.
        View rootView = LayoutInflater.from(fragment.getActivity()).inflate(layout, null);
        // Binding must precede the field assignments and bindAd below, because bindAd reads the
        // views ButterKnife sets.
        ButterKnife.bind(holder, rootView);
        if (holder instanceof FullScreenAdViewHolderBase07) {
            FullScreenAdViewHolderBase07 h = (FullScreenAdViewHolderBase07) holder;
            h.adData = ad;
            h.fragment = fragment;
            h.collapse = collapse;
            h.config = config;
            h.bindAd();
        } else if (holder instanceof FullScreenAdViewHolderBase04) {
            FullScreenAdViewHolderBase04 h = (FullScreenAdViewHolderBase04) holder;
            h.adData = ad;
            h.fragment = fragment;
            h.collapse = collapse;
            h.config = config;
            h.bindAd();
        } else {
            // Any holder not of the 07 or 04 base is cast to the plain base, which every remaining
            // choice above must extend.
            FullScreenAdViewHolderBase h = (FullScreenAdViewHolderBase) holder;
            h.adData = ad;
            h.fragment = fragment;
            h.collapse = collapse;
            // the image keeps the networks' 1.91:1 ratio
            h.imageHeight = (int) ((DisplayUtil.screenWidth - AppContext.getContext().getResources().getDimension(R.dimen.gap_big) * 2) / 1.91f);
            h.config = config;
            h.bindAd();
        }
        return rootView;
    }
}
