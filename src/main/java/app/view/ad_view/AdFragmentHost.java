package app.view.ad_view;

import app.model_helper.AdConfig;
import app.model_helper.AdData;

import android.support.v4.app.Fragment;

/**
 * A field holder with no methods; enabled starts false.
 */
class AdFragmentHost {
    boolean enabled = false;

    AdConfig config;
    Fragment fragment;
    AdData adData;
    int count;
    int index;

}
