/*
 * Stand-in for Google Mobile Ads' loaded content ad (obfuscated name `k`).
 */
package com.google.android.gms.ads.formats;

public class k extends NativeContentAd {
    public k(CharSequence headline, CharSequence body, CharSequence callToAction, Image logo) {
        super(headline, body, callToAction, logo);
    }
}
