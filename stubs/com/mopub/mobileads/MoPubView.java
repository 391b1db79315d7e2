/*
 * Stand-in for the MoPub banner view, which is not served here. It has no fill: load(...) answers
 * only with a banner that a test handed in by setNextAd(...).
 */
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class MoPubView extends FrameLayout {
    private static final Map<String, MoPubView> NEXT = new HashMap<>();

    public MoPubView(Context context) {
        super(context);
    }

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hands the next load for this placement a banner.
     */
    public static synchronized void setNextAd(String placementId, MoPubView ad) {
        NEXT.put(placementId, ad);
    }

    /**
     * The banner handed in for this placement, once; null means no fill.
     */
    public static synchronized MoPubView load(String placementId) {
        // The real MoPubView loads asynchronously after setAdUnitId and loadAd, reporting to a
        // listener, whereas here the result is returned at once.
        return NEXT.remove(placementId);
    }

    /**
     * Destroys the banner: its content is removed.
     */
    public void destroy() {
        removeAllViews();
    }
}
