/*
 * Holds one public AdConfig for subclasses; it stays null until something assigns it.
 */
package app.util;

import app.model_helper.AdConfig;

/**
 * Base of the ad view holders that are bound for a fragment: what they tell about a click on
 * their ad.
 */
public class FragmentAdViewHolderBase {
    public AdConfig config;
}
