/*
 * Callback a screen passes to AdData.registerView; it is told of each ad click.
 */
package app.model_helper;

/**
 * What a screen showing an ad is told about it: the ad was clicked (see AdData.registerView).
 */
public interface AdConfig {
    void onAdClicked(AdData ad);
}
