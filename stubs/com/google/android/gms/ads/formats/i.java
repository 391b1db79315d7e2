/*
 * Stand-in for Google Mobile Ads' loaded app install ad (obfuscated name `i`).
 */
package com.google.android.gms.ads.formats;

public class i extends NativeAppInstallAd {
    public i(CharSequence headline, CharSequence body, CharSequence callToAction, Image icon) {
        super(headline, body, callToAction, icon);
    }
}
