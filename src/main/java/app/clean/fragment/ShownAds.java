/*
 * Tracks every ad view or ad object that a screen puts on display, so they can all be released
 * together. show inspects the given view by type and by tag, and renders a MoPub native ad into a
 * real view when the view only carries one in its tag. It records what it finds in one of six
 * lists and returns the view to add. destroy walks the lists in a fixed order, releases each entry
 * and empties them. show may run many times before destroy, and a later show starts a fresh set.
 */
package app.clean.fragment;

import app.model_helper.AdConfig;
import app.model_helper.AdData;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.NativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The ads a screen shows (views from AdView03/AdView04), kept until destroy releases them.
 */
class ShownAds {
  /**
   * Each list holds ad objects or views handed out by show. destroy releases and clears them
   * all, so anything added here must be released there.
   */
  final List<NativeAd> nativeAds = new ArrayList<>();
  private final List<com.facebook.ads.NativeAd> facebookAds = new ArrayList<>();
  private final List<com.google.android.gms.ads.AdView> adMobAds = new ArrayList<>();
  private final List<View> adViews = new ArrayList<>();
  private final List<Object> adObjects = new ArrayList<>();
  private final List<MoPubView> mopubViews = new ArrayList<>();

  /**
   * Keeps the ad of adView for destroy and returns the view to add to parent: a MoPub native ad
   * comes as an empty view tagged with the ad and is rendered here. Null when adView is null or
   * the MoPub ad renders nothing.
   */
  View show(View adView, AdData ad, ViewGroup parent, AdConfig callback) {
    if (adView == null) {
      return null;
    }
    // The tag is cleared once its NativeAd is tracked. If createAdView throws or returns null,
    // nothing is shown; the NativeAd is still released by destroy.
    if (adView.getTag() instanceof NativeAd) {
      NativeAd origin = (NativeAd) adView.getTag();
      adView.setTag(null);
      nativeAds.add(origin);

      View fb = null;
      try {
        fb = origin.createAdView(parent.getContext(), parent);
      } catch (Throwable e) {
      }
      if (fb == null) {
        return null;
      } else {
        // The rendered view is registered with the AdData together with callback. It then replaces
        // the view passed in for all the type checks below.
        ad.registerView(fb, null, callback);
      }
      adView = fb;
    }

    // The checks are not exclusive: every view is tested against each kind in turn, so a rendered
    // MoPub view is checked below as well.
    if (adView instanceof com.google.android.gms.ads.AdView) {
      com.google.android.gms.ads.AdView old = (com.google.android.gms.ads.AdView) adView;
      adMobAds.add(old);
    }

    // The tag is cleared once the ad is kept, so showing this view again does not record the same
    // ad a second time.
    if (adView.getTag() instanceof com.facebook.ads.NativeAd) {
      com.facebook.ads.NativeAd origin = (com.facebook.ads.NativeAd) adView.getTag();
      adView.setTag(null);
      facebookAds.add(origin);
    }

    if (adView instanceof NativeAppInstallAdView || adView instanceof NativeContentAdView) {
      adViews.add(adView);
      // The tag is stored whatever it holds, even null. destroy only acts on NativeAppInstallAd
      // and NativeContentAd entries and passes over the rest.
      adObjects.add(adView.getTag());
    }

    // A RelativeLayout is treated as a MoPub banner only when its first child is a MoPubView. The
    // layout, not the child, is registered with the AdData, as with the rendered native view
    // above.
    if (adView instanceof RelativeLayout) {
      RelativeLayout layout = (RelativeLayout) adView;
      if (layout.getChildAt(0) instanceof MoPubView) {
        mopubViews.add((MoPubView) layout.getChildAt(0));
        ad.registerView(adView, null, callback);
      }
    }
    return adView;
  }

  /**
   * Each release is wrapped on its own so that one failing ad does not stop the rest from being
   * released. Every list is cleared afterwards, so a second call does nothing.
   */
  void destroy() {
    // Ad objects are destroyed before the views that showed them. Entries of any other type,
    // including null tags, pass both checks untouched.
    for (Object obj : adObjects) {
      if (obj instanceof NativeAppInstallAd) {
        NativeAppInstallAd ad = (NativeAppInstallAd) obj;
        try {
          ad.destroy();
        } catch (Throwable ignored) {
        }
      }

      if (obj instanceof NativeContentAd) {
        NativeContentAd ad = (NativeContentAd) obj;
        try {
          ad.destroy();
        } catch (Throwable ignored) {
        }
      }
    }
    adObjects.clear();

    for (View view : adViews) {
      if (view instanceof NativeAppInstallAdView) {
        // The media view is detached first, inside the same try as destroy.
        try {
          ((NativeAppInstallAdView) view).setMediaView(null);
          ((NativeAppInstallAdView) view).destroy();
        } catch (Throwable ignored) {
        }
      }

      if (view instanceof NativeContentAdView) {
        try {
          ((NativeContentAdView) view).destroy();
        } catch (Throwable ignored) {
        }
      }
    }
    adViews.clear();

    for (NativeAd nativeAd : nativeAds) {
      try {
        nativeAd.destroy();
      } catch (Throwable ignored) {
      }
    }
    nativeAds.clear();

    for (com.google.android.gms.ads.AdView adView : adMobAds) {
      try {
        adView.destroy();
      } catch (Throwable ignored) {
      }
    }
    adMobAds.clear();

    for (com.facebook.ads.NativeAd ad : facebookAds) {
      try {
        // unregisterView runs before destroy, and both share one try. If unregisterView throws,
        // destroy for that ad is skipped and the loop moves on.
        ad.unregisterView();
        ad.destroy();
      } catch (Throwable ignored) {
      }
    }
    facebookAds.clear();

    for (MoPubView ad : mopubViews) {
      try {
        ad.destroy();
      } catch (Throwable ignored) {
      }
    }
    mopubViews.clear();
  }
}
