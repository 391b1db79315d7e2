/*
 * Stand-in for Google Mobile Ads' app install native ad: its texts and icon.
 */
package com.google.android.gms.ads.formats;

/**
 * Here destroy only nulls the texts and keeps the icon, while the SDK's destroy releases the ad.
 */
public abstract class NativeAppInstallAd extends NativeAd {
    private CharSequence headline;
    private CharSequence body;
    private CharSequence callToAction;
    private final Image icon;

    protected NativeAppInstallAd(CharSequence headline, CharSequence body, CharSequence callToAction, Image icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
    }

    public CharSequence getHeadline() {
        return headline;
    }

    public CharSequence getBody() {
        return body;
    }

    public CharSequence getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    /**
     * Drops the ad's texts.
     */
    public void destroy() {
        headline = null;
        body = null;
        callToAction = null;
    }
}
