/*
 * Hosts PowerSavingFinishFragment and gives it the launch Intent. Both launchers store the
 * caller's text under key_tag_string before starting the screen from an Activity or a support
 * Fragment.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.BaseFragment;
import app.clean.fragment.PowerSavingFinishFragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class PowerSavingFinishActivity extends BaseActivity {

    public static void start(Activity activity, String tagString) {
        Intent intent = new Intent(AppContext.getContext(), PowerSavingFinishActivity.class);
        // A null tagString is still stored, as a null String extra under this key.
        intent.putExtra("key_tag_string", tagString);
        activity.startActivity(intent);
    }

    public static void start(Fragment fragment, String tagString) {
        Intent intent = new Intent(AppContext.getContext(), PowerSavingFinishActivity.class);
        intent.putExtra("key_tag_string", tagString);
        fragment.startActivity(intent);
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        return PowerSavingFinishFragment.getInstance(intent);
    }

}
