/*
 * Stand-in for Google Mobile Ads' NativeContentAdView: the FrameLayout that holds a content ad and is told which
 * child shows which asset.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeContentAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View logoView;
    private MediaView mediaView;

    public NativeContentAdView(Context context) {
        super(context);
    }

    public NativeContentAdView(Context context, AttributeSet attrs) {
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

    public void setLogoView(View view) {
        logoView = view;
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
        logoView = null;
        mediaView = null;
    }
}
