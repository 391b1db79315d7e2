/*
 * Stand-in for the Facebook Audience Network native ad, which is not served here. It has no fill:
 * load(...) answers only with an ad that a test handed in by setNextAd(...).
 */
package com.facebook.ads;

import java.util.HashMap;
import java.util.Map;

public class NativeAd {
    private static final Map<String, NativeAd> NEXT = new HashMap<>();

    private final String title;
    private final String body;
    private final String callToAction;
    private boolean destroyed;

    /**
     * Built straight from its texts here, unlike Audience Network, whose NativeAd takes a context
     * and placement id and gets its texts only after loadAd().
     */
    public NativeAd(String title, String body, String callToAction) {
        this.title = title;
        this.body = body;
        this.callToAction = callToAction;
    }

    /**
     * Hands the next load for this placement an ad.
     */
    public static synchronized void setNextAd(String placementId, NativeAd ad) {
        NEXT.put(placementId, ad);
    }

    /**
     * The ad handed in for this placement, once; null means no fill.
     */
    public static synchronized NativeAd load(String placementId) {
        return NEXT.remove(placementId);
    }

    /** Advertiser name (title); null once destroyed. */
    public String getAdvertiserName() {
        return destroyed ? null : title;
    }

    /** Body text; null once destroyed. */
    public String getAdBodyText() {
        return destroyed ? null : body;
    }

    /** Call to action; null once destroyed. */
    public String getAdCallToAction() {
        return destroyed ? null : callToAction;
    }

    /** Unregisters the ad from its view: this stand-in tracks no view, so nothing is left to undo. */
    public void unregisterView() {
    }

    /** Destroys the ad: its assets are gone. */
    public void destroy() {
        destroyed = true;
    }
}
