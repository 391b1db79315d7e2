/*
 * Hosts PowerSavingFragmentNew, with launchers for Activity and support Fragment callers. Each
 * launcher checks AdStyleManager for CoolingTarget.SAVE_POWER. When that is off, it skips this
 * screen and opens PowerSavingFinishActivity directly, passing the power_saving_finish_tip3 string
 * as its tag text.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.BaseFragment;
import app.clean.fragment.PowerSavingFragmentNew;
import app.model_helper.AdStyleManager;
import app.model_helper.CoolingTarget;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.suuuperfast.clean.R;

public class PowerSavingActivity extends BaseActivity {

    public static void start(Activity activity) {
        if (AdStyleManager.isEnabled(CoolingTarget.SAVE_POWER)) {
            activity.startActivity(new Intent(AppContext.getContext(), PowerSavingActivity.class));
        } else {
            // The tip is resolved to text from the application context here, so the finish screen
            // receives a string rather than a resource id.
            PowerSavingFinishActivity.start(activity, AppContext.getContext().getString(R.string.power_saving_finish_tip3));
        }
    }

    public static void start(Fragment fragment) {
        if (AdStyleManager.isEnabled(CoolingTarget.SAVE_POWER)) {
            fragment.startActivity(new Intent(AppContext.getContext(), PowerSavingActivity.class));
        } else {
            PowerSavingFinishActivity.start(fragment, AppContext.getContext().getString(R.string.power_saving_finish_tip3));
        }
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        return PowerSavingFragmentNew.getInstance();
    }

}
