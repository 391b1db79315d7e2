/*
 * Stand-in for Google Mobile Ads' banner view (obfuscated name `m`), which is not served here. It
 * has no fill: load(...) answers only with a banner that a test handed in by setNextAd(...).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class m extends FrameLayout {
    private static final Map<String, m> NEXT = new HashMap<>();

    public m(Context context) {
        super(context);
    }

    public m(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hands the next load for this placement a banner.
     */
    public static synchronized void setNextAd(String placementId, m ad) {
        NEXT.put(placementId, ad);
    }

    /**
     * The banner handed in for this placement, once; null means no fill.
     */
    public static synchronized m load(String placementId) {
        return NEXT.remove(placementId);
    }

    /**
     * Destroys the banner: its content is removed.
     */
    public void c() {
        removeAllViews();
    }
}
