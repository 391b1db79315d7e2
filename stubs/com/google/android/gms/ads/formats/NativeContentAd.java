/*
 * Stand-in for Google Mobile Ads' content native ad: its texts and logo.
 */
package com.google.android.gms.ads.formats;

/**
 * Here destroy only nulls the texts and keeps the logo, while the SDK's destroy releases the ad.
 */
public abstract class NativeContentAd extends NativeAd {
    private CharSequence headline;
    private CharSequence body;
    private CharSequence callToAction;
    private final Image logo;

    protected NativeContentAd(CharSequence headline, CharSequence body, CharSequence callToAction, Image logo) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.logo = logo;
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

    public Image getLogo() {
        return logo;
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
