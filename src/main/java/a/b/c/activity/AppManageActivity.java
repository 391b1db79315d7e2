/*
 * Hosts the app management screen and keeps its AppManageFragment so it can pass uninstall results
 * to it. The fragment is built in the constructor, handed out by createFragment, and given the
 * onActivityResult calls whose request code is REQUEST_UNINSTALL.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.AppManageFragment;
import app.clean.fragment.BaseFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.firebase.perf.metrics.AppStartTrace;

public class AppManageActivity extends BaseActivity {
    /**
     * Created once per activity instance, so repeated createFragment calls return the same object
     * rather than a new one.
     */
    private BaseFragment fragment;

    public AppManageActivity() {
        fragment = AppManageFragment.newInstance();
    }

    public static void start(Fragment fragment) {
        fragment.startActivity(new Intent(AppContext.getContext(), AppManageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnCreateTime("a.b.c.activity.AppManageActivity");
        super.onCreate(savedInstanceState);

    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        // Returns the instance built in the constructor rather than a new one, which keeps it the
        // same object that onActivityResult forwards to.
        return fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQUEST_UNINSTALL reaches the fragment. Every other result is dropped, and super is
        // not called.
        if (requestCode == AppManageFragment.REQUEST_UNINSTALL) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnResumeTime("a.b.c.activity.AppManageActivity");
        super.onResume();


    }

    @Override
    protected void onStart() {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnStartTime("a.b.c.activity.AppManageActivity");
        super.onStart();

    }
}
