/*
 * Whitelist screen that also reports its create, start and resume times to Firebase Performance's
 * app start trace, each before the lifecycle step runs.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.BaseFragment;
import app.clean.fragment.WhiteListFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.firebase.perf.metrics.AppStartTrace;

/**
 * Hosts WhiteListFragment inside the BaseActivity shell.
 */
public class WhiteListActivity extends BaseActivity {

    /**
     * The Intent is built from the application context, so the caller fragment only starts it.
     */
    public static void start(Fragment fragment) {
        fragment.startActivity(new Intent(AppContext.getContext(), WhiteListActivity.class));
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        return WhiteListFragment.newInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The class name is a fixed string, so it does not follow a rename or move of the class;
        // the call comes before super so the time is taken at entry.
        AppStartTrace.setLauncherActivityOnCreateTime("a.b.c.activity.WhiteListActivity");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // Recorded on every resume, not only the first.
        AppStartTrace.setLauncherActivityOnResumeTime("a.b.c.activity.WhiteListActivity");
        super.onResume();
    }

    @Override
    protected void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("a.b.c.activity.WhiteListActivity");
        super.onStart();
    }
}
