/*
 * Stand-in for the MobVista native ad (a campaign), which is not served here. It has no fill:
 * load(...) answers only with an ad that a test handed in by setNextAd(...).
 */
package com.mobvista.msdk.out;

import java.util.HashMap;
import java.util.Map;

public class Campaign {
    private static final Map<String, Campaign> NEXT = new HashMap<>();

    private final String appName;
    private final String appDesc;
    private final String adCall;
    private final String imageUrl;
    private final String iconUrl;

    public Campaign(String appName, String appDesc, String adCall, String imageUrl, String iconUrl) {
        this.appName = appName;
        this.appDesc = appDesc;
        this.adCall = adCall;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
    }

    /**
     * Hands the next load for this placement an ad.
     */
    public static synchronized void setNextAd(String placementId, Campaign ad) {
        NEXT.put(placementId, ad);
    }

    /**
     * The ad handed in for this placement, once; null means no fill.
     */
    public static synchronized Campaign load(String placementId) {
        // The real MobVista SDK delivers campaigns asynchronously through its native handler's
        // listener, whereas here the result comes back synchronously and may be null.
        return NEXT.remove(placementId);
    }

    public String getAppName() {
        return appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getAdCall() {
        return adCall;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
