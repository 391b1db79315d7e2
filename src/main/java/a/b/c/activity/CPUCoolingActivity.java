/*
 * Hosts the CPU cooling screen, but both start helpers first ask AdStyleManager about the CPU
 * cooling target. When that check passes, this activity opens with a CPUCoolingFragment. Otherwise
 * the caller goes straight to CPUCoolingFinishActivity with the cpu_cooling_tag1 string as its
 * tag. The lifecycle overrides only log AppStartTrace times and delegate.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.BaseFragment;
import app.clean.fragment.CPUCoolingFragment;
import app.model_helper.AdStyleManager;
import app.model_helper.CoolingTarget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.suuuperfast.clean.R;

public class CPUCoolingActivity extends BaseActivity {

    public static void start(Fragment fragment) {
        // Example: if isEnabled returns false, no CPUCoolingActivity is created at all, and the
        // finish screen opens directly with the localized tag text resolved from the application
        // context.
        if (AdStyleManager.isEnabled(CoolingTarget.CPU)) {
            fragment.startActivity(new Intent(AppContext.getContext(),
                    CPUCoolingActivity.class));
        } else {
            CPUCoolingFinishActivity.start(fragment, AppContext.getContext().getString(R.string.cpu_cooling_tag1));
        }
    }

    /**
     * Same routing for activity callers.
     */
    public static void start(Activity activity) {
        if (AdStyleManager.isEnabled(CoolingTarget.CPU)) {
            activity.startActivity(new Intent(AppContext.getContext(),
                    CPUCoolingActivity.class));
        } else {
            CPUCoolingFinishActivity.start(activity, AppContext.getContext().getString(R.string.cpu_cooling_tag1));
        }
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        // Returns a fresh fragment on each call. The Intent is ignored, so nothing from the launch
        // reaches the fragment.
        return CPUCoolingFragment.newInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnCreateTime("a.b.c.activity.CPUCoolingActivity");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnResumeTime("a.b.c.activity.CPUCoolingActivity");
        super.onResume();


    }

    @Override
    protected void onStart() {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnStartTime("a.b.c.activity.CPUCoolingActivity");
        super.onStart();

    }
}
