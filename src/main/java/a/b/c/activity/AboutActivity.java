/*
 * Hosts the about screen. start opens it from a fragment, createFragment returns a fresh
 * AboutFragment, and each lifecycle override records its AppStartTrace time before calling super.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.AboutFragment;
import app.clean.fragment.BaseFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.firebase.perf.metrics.AppStartTrace;

public class AboutActivity extends BaseActivity {

    /**
     * The Intent is built on the application context but started through the fragment, so the
     * fragment has to be attached to an activity when this runs.
     */
    public static void start(Fragment fragment) {
        fragment.startActivity(new Intent(AppContext.getContext(), AboutActivity.class));
    }

	@Override
	protected BaseFragment createFragment(Intent intent) {
		return AboutFragment.newInstance();
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		/**
		 * 请勿移动或删除这一行代码!!!!!!!!!!!
		 */
		AppStartTrace.setLauncherActivityOnCreateTime("a.b.c.activity.AboutActivity");
		// The trace call runs before super, so the recorded time comes ahead of the base class's
		// own create work.
		super.onCreate(savedInstanceState);
				}
@Override
protected void onResume() {
	/**
	 * 请勿移动或删除这一行代码!!!!!!!!!!!
	 */
	AppStartTrace.setLauncherActivityOnResumeTime("a.b.c.activity.AboutActivity");
	super.onResume();
	
	
			}
@Override
protected void onStart() {
	/**
	 * 请勿移动或删除这一行代码!!!!!!!!!!!
	 */
	AppStartTrace.setLauncherActivityOnStartTime("a.b.c.activity.AboutActivity");
	super.onStart();
	
	
			} }
