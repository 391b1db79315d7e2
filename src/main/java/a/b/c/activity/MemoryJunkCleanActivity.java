/*
 * Hosts the memory-clean screen by handing BaseActivity a MemoryJunkCleanFragment, with one
 * launcher for an Activity caller and one for a support Fragment caller. Both launchers first
 * check AdStyleManager for CoolingTarget.MEMORY. When that is not enabled, they skip this screen
 * and go straight to MemoryJunkCleanFinishActivity.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.BaseFragment;
import app.clean.fragment.MemoryJunkCleanFragment;
import app.model_helper.AdStyleManager;
import app.model_helper.CoolingTarget;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class MemoryJunkCleanActivity extends BaseActivity {

    /**
     * Builds the Intent from the application context but starts it through the caller's
     * startActivity, so the new screen opens on top of the caller.
     */
    public static void start(Activity activity) {
        if (AdStyleManager.isEnabled(CoolingTarget.MEMORY)) {
            activity.startActivity(new Intent(AppContext.getContext(), MemoryJunkCleanActivity.class));
        } else {
            MemoryJunkCleanFinishActivity.start(activity, 1, 0L, false);
        }
    }

    public static void start(Fragment fragment) {
        if (AdStyleManager.isEnabled(CoolingTarget.MEMORY)) {
            fragment.startActivity(new Intent(AppContext.getContext(), MemoryJunkCleanActivity.class));
        } else {
            MemoryJunkCleanFinishActivity.start(fragment, 1, 0L, false);
        }
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        return MemoryJunkCleanFragment.getInstance();
    }
}
