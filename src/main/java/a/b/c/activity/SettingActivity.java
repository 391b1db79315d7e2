/*
 * Hosts PlaceholderFragment through BaseActivity and ignores the launch Intent, so no extras reach
 * the fragment.
 */
package a.b.c.activity;

import app.clean.fragment.BaseFragment;
import app.clean.fragment.PlaceholderFragment;

import android.content.Intent;

public class SettingActivity extends BaseActivity {

    @Override
    protected BaseFragment createFragment(Intent intent) {
        return PlaceholderFragment.getInstance();
    }

}
