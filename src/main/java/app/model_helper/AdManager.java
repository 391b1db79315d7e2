/*
 * Holds loaded ads per AdPlacement in an EnumMap of lists, guarded by the instance lock of its
 * synchronized methods. load asks each network in turn and appends every non-null answer, wrapped
 * in AdData. getAds hands out the whole list and empties it, while clearAds only empties it. load,
 * getAds and isAvailable check the no-ad purchase, so after it nothing is loaded, handed out or
 * reported available.
 */
package app.model_helper;

import app.clean.util.OwnAdServer;
import app.config.AppConfig;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.AdView;
import com.mobvista.msdk.out.Campaign;
import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Asks the ad networks for ads and keeps what they answer per placement until it is handed out.
 * After the no-ad purchase it asks for and hands out nothing.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private final Map<AdPlacement, List<AdData>> ads = new EnumMap<>(AdPlacement.class);

    public static AdManager getInstance() {
        return INSTANCE;
    }

    private static boolean isNoAd() {
        return AppConfig.getInstance().isNoAdPurchased();
    }

    /**
     * Creates the placement's list on first use, so callers never see null. It is reached only
     * from the synchronized methods, which keeps the map consistent.
     */
    private List<AdData> list(AdPlacement placement) {
        List<AdData> list = ads.get(placement);
        if (list == null) {
            list = new ArrayList<>();
            ads.put(placement, list);
        }
        return list;
    }

    /**
     * Asks every network for an ad for the placement and keeps each one that answers.
     */
    public synchronized void load(AdPlacement placement) {
        if (isNoAd()) {
            return;
        }
        String id = placement.getName();
        // Answers are appended in this order: Facebook, Google native, Google banner, MoPub
        // native, MoPub banner, own ad, MobVista and AppLovin, skipping any that came back null.
        // Repeated loads append again, so ads pile up until they are handed out or cleared.
        keep(placement, com.facebook.ads.NativeAd.load(id));
        keep(placement, NativeAd.load(id));
        keep(placement, AdView.load(id));
        keep(placement, com.mopub.nativeads.NativeAd.load(id));
        keep(placement, MoPubView.load(id));
        keep(placement, OwnAdServer.load(id));
        Campaign mobVista = Campaign.load(id);
        if (mobVista != null) {
            // MobVista and AppLovin answers are copied into the app's own wrapper types as name,
            // description, call to action, image and icon, instead of being kept as the network
            // objects.
            keep(placement, new MobVistaAd(mobVista.getAppName(), mobVista.getAppDesc(), mobVista.getAdCall(),
                    mobVista.getImageUrl(), mobVista.getIconUrl()));
        }
        AppLovinNativeAd appLovin = AppLovinNativeAd.load(id);
        if (appLovin != null) {
            keep(placement, new AppLovinAd(appLovin.getTitle(), appLovin.getDescriptionText(), appLovin.getCtaText(),
                    appLovin.getImageUrl(), appLovin.getIconUrl()));
        }
    }

    private void keep(AdPlacement placement, Object ad) {
        if (ad != null) {
            list(placement).add(new AdData(placement, ad));
        }
    }

    /**
     * Hands out the placement's ads; they are no longer kept.
     */
    public synchronized List<AdData> getAds(AdPlacement placement) {
        List<AdData> result = new ArrayList<>();
        if (!isNoAd()) {
            // After the no-ad purchase the result is empty, yet any ads still kept are discarded
            // below.
            result.addAll(list(placement));
        }
        // The returned list is a separate copy, so clearing the kept list leaves the caller's ads
        // intact.
        list(placement).clear();
        return result;
    }

    public synchronized boolean isAvailable(AdPlacement placement) {
        return !isNoAd() && !list(placement).isEmpty();
    }

    public synchronized void clearAds(AdPlacement placement) {
        list(placement).clear();
    }
}
