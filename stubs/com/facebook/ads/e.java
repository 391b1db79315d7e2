/*
 * Stand-in for the Facebook Audience Network AdChoices view (obfuscated name `e`): a small label
 * that marks the ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class e extends TextView {
    public e(Context context, ao ad, NativeAdLayout layout) {
        super(context);
        setText("AdChoices");
    }
}
