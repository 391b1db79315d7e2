/*
 * Launcher screen that also runs the first-launch flow; which prompt opens rests on flags kept in
 * AppConfig, each set before its prompt opens.
 */
package a.b.c.activity;

import app.clean.fragment.BaseFragment;
import app.clean.fragment.MainFragment;
import app.clean.model_helper.AlwaysNotiHelper;
import app.config.AppConfig;
import app.model_helper.AdManager;
import app.model_helper.AdPlacement;

import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher screen: hosts MainFragment.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected BaseFragment createFragment(Intent intent) {
        return MainFragment.newInstance();
    }

    /**
     * A launch from the launcher (not a re-creation) opens the splash ads popup and, once each, the
     * smart-feature prompt on the first launch and the toolbar prompt on a later one while the
     * toolbar is off.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null state means a fresh start rather than a re-creation; the category check skips
        // launches from other intents.
        if (savedInstanceState == null && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)) {
            // The ad is requested before the popup opens, so it can already be loading.
            AdManager.getInstance().load(AdPlacement.SPLASH2);
            Splash2PopupActivity.start();
            AppConfig config = AppConfig.getInstance();
            // Worked through: the first launch shows the smart-feature prompt; a later launch with
            // the toolbar off shows the toolbar prompt; after both, neither shows, and no launch
            // shows both.
            if (!config.isPromptShown("smart_feature")) {
                config.setPromptShown("smart_feature");
                EnableSmartFeatureActivity.start(this);
            } else if (!AlwaysNotiHelper.isEnabled() && !config.isPromptShown("noti_toolbar")) {
                config.setPromptShown("noti_toolbar");
                EnableNotiToolbarActivity.start(this);
            }
        }
    }
}
