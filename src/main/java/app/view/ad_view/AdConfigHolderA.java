package app.view.ad_view;

import app.model_helper.AdConfig;
import app.model_helper.AdData;

import android.content.Context;

/**
 * A field holder with no methods; enabled starts false.
 */
class AdConfigHolderA {
    boolean enabled = false;

    AdConfig config;
    Context context;
    AdData adData;
    int count;
    int index;

}
