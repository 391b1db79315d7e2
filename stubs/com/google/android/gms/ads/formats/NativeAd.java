/*
 * Stand-in for Google Mobile Ads' native ad base class, which is not served here. It has no fill:
 * load(...) answers only with an ad that a test handed in by setNextAd(...).
 */
package com.google.android.gms.ads.formats;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public abstract class NativeAd {
    private static final Map<String, NativeAd> NEXT = new HashMap<>();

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
        // The real class has no static load, because native ads arrive through AdLoader callbacks.
        return NEXT.remove(placementId);
    }

    /**
     * An image asset of a native ad.
     */
    public static class Image {
        private final Uri uri;

        public Image(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
