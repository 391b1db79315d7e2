/*
 * Stand-in for the AppLovin native ad, which is not served here. It has no fill: load(...)
 * answers only with an ad that a test handed in by setNextAd(...).
 */
package com.applovin.nativeAds;

import java.util.HashMap;
import java.util.Map;

public class AppLovinNativeAd {
    private static final Map<String, AppLovinNativeAd> NEXT = new HashMap<>();

    private final String title;
    private final String descriptionText;
    private final String ctaText;
    private final String imageUrl;
    private final String iconUrl;

    /**
     * A class built straight from texts and URLs in this stub, whereas in the AppLovin SDK
     * AppLovinNativeAd is an interface whose ads come from its native ad service.
     */
    public AppLovinNativeAd(String title, String descriptionText, String ctaText, String imageUrl, String iconUrl) {
        this.title = title;
        this.descriptionText = descriptionText;
        this.ctaText = ctaText;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
    }

    /**
     * Hands the next load for this placement an ad.
     */
    public static synchronized void setNextAd(String placementId, AppLovinNativeAd ad) {
        NEXT.put(placementId, ad);
    }

    /**
     * The ad handed in for this placement, once; null means no fill.
     */
    public static synchronized AppLovinNativeAd load(String placementId) {
        return NEXT.remove(placementId);
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
