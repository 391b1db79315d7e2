/*
 * Stand-in for the server that serves the app's own ads (its maker's), which is not reachable
 * here. It has no fill: load(...) answers only with an ad that a test handed in by setNextAd(...).
 */
package app.clean.util;

import app.model_helper.OwnAd;

import java.util.HashMap;
import java.util.Map;

public final class OwnAdServer {
    private static final Map<String, OwnAd> NEXT = new HashMap<>();

    /**
     * Hands the next load for this placement an ad.
     */
    public static synchronized void setNextAd(String placementId, OwnAd ad) {
        NEXT.put(placementId, ad);
    }

    /**
     * The ad handed in for this placement, once; null means no fill.
     */
    public static synchronized OwnAd load(String placementId) {
        return NEXT.remove(placementId);
    }
}
