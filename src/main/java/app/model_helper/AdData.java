/*
 * Wraps one network's ad object together with the placement it was loaded for. The typed getters
 * test the object's class, so a caller tries them in turn to learn which kind of view to build.
 * registerView attaches one shared click listener to the chosen views. The listener logs the click
 * under the placement's name, opens an own ad's link, and then tells the caller's AdConfig.
 */
package app.model_helper;

import app.util.Analytics;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;
import com.mopub.mobileads.MoPubView;

import java.util.Collections;
import java.util.List;

/**
 * One loaded ad of one network, as AdManager hands it out.
 * <ul>
 * <li>{@code new AdData(placement, ad)}: {@code ad} is the network's own object: an {@link OwnAd},
 * a Google native ad ({@code formats.NativeAd}), a Facebook {@code NativeAd}, a
 * MoPub {@code nativeads.NativeAd} or {@code MoPubView}, an {@link AppLovinAd}, a
 * {@link MobVistaAd}, or any other {@link View} that shows itself (a Google banner {@code AdView}).</li>
 * <li>{@code getOwnAd()}, {@code getAdView()}, {@code getGoogleNativeAd()},
 * {@code getFacebookNativeAd()}, {@code getMoPubNativeAd()}, {@code getMoPubView()},
 * {@code getAppLovinAd()}, {@code getMobVistaAd()}: the ad when it is of that kind, else null;
 * exactly one of them is set.</li>
 * <li>{@code registerView(view, clickables, config)}: the one way to make a bound ad view
 * clickable. A click on one of {@code clickables} (on {@code view} when that is null or empty)
 * opens an own ad's link and tells {@code config}, when given.</li>
 * <li>{@code getDelay()}: how long a popup shows the ad before closing
 * itself (its placement's delay; 0 or less means it stays).</li>
 * </ul>
 */
public class AdData {
    private final AdPlacement placement;
    /**
     * This can be any object, and its runtime class alone decides which getter returns it.
     */
    private final Object ad;

    public AdData(AdPlacement placement, Object ad) {
        this.placement = placement;
        this.ad = ad;
    }

    public long getDelay() {
        // The delay comes from the placement: SAVE_POWER2 gives 5000 and every other placement
        // gives 0.
        return placement.getDelay();
    }

    public OwnAd getOwnAd() {
        return ad instanceof OwnAd ? (OwnAd) ad : null;
    }

    /**
     * An ad that is its own view; a MoPub banner is not counted here but in getMoPubView().
     */
    public View getAdView() {
        // MoPubView is itself a View, so without this exclusion a MoPub banner would be returned
        // by two getters.
        return ad instanceof View && !(ad instanceof MoPubView) ? (View) ad : null;
    }

    public NativeAd getGoogleNativeAd() {
        // NativeAd here is the Google formats.NativeAd from the imports; the Facebook and MoPub
        // types are written out in full below.
        return ad instanceof NativeAd ? (NativeAd) ad : null;
    }

    public com.facebook.ads.NativeAd getFacebookNativeAd() {
        return ad instanceof com.facebook.ads.NativeAd ? (com.facebook.ads.NativeAd) ad : null;
    }

    public com.mopub.nativeads.NativeAd getMoPubNativeAd() {
        return ad instanceof com.mopub.nativeads.NativeAd ? (com.mopub.nativeads.NativeAd) ad : null;
    }

    public MoPubView getMoPubView() {
        return ad instanceof MoPubView ? (MoPubView) ad : null;
    }

    public AppLovinAd getAppLovinAd() {
        return ad instanceof AppLovinAd ? (AppLovinAd) ad : null;
    }

    public MobVistaAd getMobVistaAd() {
        return ad instanceof MobVistaAd ? (MobVistaAd) ad : null;
    }

    public void registerView(View view, List<View> clickables, final AdConfig config) {
        // With no clickables, the whole view is the only target, so view must then be non-null,
        // since the listener is set on it directly.
        List<View> targets = clickables == null || clickables.isEmpty()
                ? Collections.singletonList(view) : clickables;
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click is logged first, whatever the network.
                Analytics.logEvent("show_advertisement", "click", placement.getName());
                // Only own ads open a link here; ads of other networks get only the log entry and
                // the callback.
                if (getOwnAd() != null) {
                    AdHelper.openLink(v.getContext(), getOwnAd().getLink());
                }
                if (config != null) {
                    config.onAdClicked(AdData.this);
                }
            }
        };
        // The same listener instance serves every target, so a click behaves the same whichever
        // target is hit.
        for (View target : targets) {
            target.setOnClickListener(listener);
        }
    }
}
