/*
 * Stand-in for Google Mobile Ads' banner AdView, which is not served here. It has
 * no fill: load(...) answers only with a banner that a test handed in by setNextAd(...).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class AdView extends FrameLayout {
    private static final Map<String, AdView> NEXT = new HashMap<>();

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hands the next load for this placement a banner.
     */
    public static synchronized void setNextAd(String placementId, AdView ad) {
        NEXT.put(placementId, ad);
    }

    /**
     * The banner handed in for this placement, once; null means no fill.
     */
    public static synchronized AdView load(String placementId) {
        // Unlike the real AdView, which fetches asynchronously through loadAd with an AdRequest
        // and reports to an AdListener, this returns at once.
        return NEXT.remove(placementId);
    }

    /**
     * Destroys the banner: its content is removed.
     */
    public void destroy() {
        removeAllViews();
    }
}
