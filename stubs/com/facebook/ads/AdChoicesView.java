/*
 * Stand-in for the Facebook Audience Network AdChoicesView: a small label that marks
 * the ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {
    public AdChoicesView(Context context, NativeAd ad, NativeAdLayout layout) {
        super(context);
        // Ignores the ad and layout and shows fixed text, unlike Audience Network, whose view
        // shows the AdChoices icon linked to the ad's choices page.
        setText("AdChoices");
    }
}
