/*
 * Hosts the antivirus screen with an AntivirusFragment, reachable from a fragment or an activity
 * through the two start overloads. On create it records the AppStartTrace time, runs the base
 * setup, then tints the status bar with the antivirus colour. Start and resume only record their
 * times and delegate.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.AntivirusFragment;
import app.clean.fragment.BaseFragment;
import app.view.StatusBarHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.suuuperfast.clean.R;

public class AntivirusActivity extends BaseActivity {

    /**
     * Both overloads build the same Intent, with no extras, on the application context; only the
     * object that starts it differs.
     */
    public static void start(Fragment fragment) {
        fragment.startActivity(new Intent(AppContext.getContext(), AntivirusActivity.class));
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(AppContext.getContext(), AntivirusActivity.class));
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        return AntivirusFragment.newInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnCreateTime("a.b.c.activity.AntivirusActivity");
        super.onCreate(savedInstanceState);

        // The tint runs after super.onCreate, so it follows the base class's setup of this
        // activity.
        StatusBarHelper.setStatusBarColor(this,getResources().getColor(R.color.antivirus_color));
    }

    @Override
    protected void onResume() {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnResumeTime("a.b.c.activity.AntivirusActivity");
        super.onResume();


    }

    @Override
    protected void onStart() {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnStartTime("a.b.c.activity.AntivirusActivity");
        super.onStart();


    }
}
