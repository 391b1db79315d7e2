/*
 * Stand-in for the MoPub native ad, which is not served here. It has no fill: load(...) answers
 * only with an ad that a test handed in by setNextAd(...).
 */
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class NativeAd {
    private static final Map<String, NativeAd> NEXT = new HashMap<>();

    private final String title;
    private final String text;
    private final String callToAction;
    private boolean destroyed;

    public NativeAd(String title, String text, String callToAction) {
        this.title = title;
        this.text = text;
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

    /**
     * Renders the ad: its title, text and call to action, one under the other. A destroyed ad
     * renders nothing.
     */
    public View createAdView(Context context, ViewGroup parent) {
        if (destroyed) {
            return null;
        }
        // The parent argument is ignored and no renderer is used, whereas the real MoPub NativeAd
        // builds its view with its registered ad renderer.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (String s : new String[]{title, text, callToAction}) {
            TextView textView = new TextView(context);
            textView.setText(s);
            layout.addView(textView);
        }
        return layout;
    }

    public void destroy() {
        destroyed = true;
    }
}
