/*
 * Shows the result screen after CPU cooling. Both start overloads, one for fragment callers and
 * one for activity callers, put the given tag string under key_tag_string and start this activity.
 * createFragment then hands the whole launching Intent to CPUCoolingFinishFragment. Each lifecycle
 * override logs its AppStartTrace time before calling super.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.BaseFragment;
import app.clean.fragment.CPUCoolingFinishFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.firebase.perf.metrics.AppStartTrace;

public class CPUCoolingFinishActivity extends BaseActivity {

    /**
     * CPUCoolingActivity.start calls these with the cpu_cooling_tag1 text when it skips the
     * cooling screen. The key literal is repeated in both overloads, so change them together.
     */
    public static void start(Fragment fragment, String tagString) {
        Intent intent = new Intent(AppContext.getContext(), CPUCoolingFinishActivity.class);
        intent.putExtra("key_tag_string", tagString);
        fragment.startActivity(intent);
    }

    public static void start(Activity activity, String tagString) {
        Intent intent = new Intent(AppContext.getContext(), CPUCoolingFinishActivity.class);
        intent.putExtra("key_tag_string", tagString);
        activity.startActivity(intent);
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        // The Intent, and with it the tag extra, is passed along unchanged rather than unpacked
        // here.
        return CPUCoolingFinishFragment.newInstance(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnCreateTime("a.b.c.activity.CPUCoolingFinishActivity");
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void onResume() {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnResumeTime("a.b.c.activity.CPUCoolingFinishActivity");
        super.onResume();


    }

    @Override
    protected void onStart() {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnStartTime("a.b.c.activity.CPUCoolingFinishActivity");
        super.onStart();


    }
}
