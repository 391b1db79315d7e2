/*
 * Hosts the whitelist-adding screen, opened from a fragment through start. createFragment returns
 * a fresh AddWhiteListFragment. The create, start and resume overrides each log a timestamp to
 * AppStartTrace under this class's full name before delegating to super.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.AddWhiteListFragment;
import app.clean.fragment.BaseFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.firebase.perf.metrics.AppStartTrace;

public class AddWhiteListActivity extends BaseActivity {

    public static void start(Fragment fragment) {
        fragment.startActivity(new Intent(AppContext.getContext(), AddWhiteListActivity.class));
    }

	@Override
	protected BaseFragment createFragment(Intent intent) {
		// A new fragment is built on every call, and no Intent extras are passed on to it.
		return AddWhiteListFragment.newInstance();
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		/**
		 * 请勿移动或删除这一行代码!!!!!!!!!!!
		 */
		AppStartTrace.setLauncherActivityOnCreateTime("a.b.c.activity.AddWhiteListActivity");
		super.onCreate(savedInstanceState);
				}
@Override
protected void onResume() {
	/**
	 * 请勿移动或删除这一行代码!!!!!!!!!!!
	 */
	AppStartTrace.setLauncherActivityOnResumeTime("a.b.c.activity.AddWhiteListActivity");
	super.onResume();
	
	
			}
@Override
protected void onStart() {
	/**
	 * 请勿移动或删除这一行代码!!!!!!!!!!!
	 */
	AppStartTrace.setLauncherActivityOnStartTime("a.b.c.activity.AddWhiteListActivity");
	super.onStart();
	
	
			} 
}
