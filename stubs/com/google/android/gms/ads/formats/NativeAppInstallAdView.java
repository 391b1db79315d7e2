/*
 * Stand-in for Google Mobile Ads' NativeAppInstallAdView: the FrameLayout that holds a app install ad and is told which
 * child shows which asset.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAppInstallAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private MediaView mediaView;

    public NativeAppInstallAdView(Context context) {
        super(context);
    }

    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        // This only stores the reference, while the real ad view registers asset views so that
        // taps on them count as ad clicks.
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    /**
     * Destroys the ad view: it forgets its asset views.
     */
    public void destroy() {
        headlineView = null;
        bodyView = null;
        callToActionView = null;
        iconView = null;
        mediaView = null;
    }
}
