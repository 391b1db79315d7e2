/*
 * An activity with no start helper and no createFragment override. Its create, start and resume
 * overrides only record AppStartTrace times under this class's full name and then defer to
 * BaseActivity.
 */
package a.b.c.activity;

import android.os.Bundle;

import com.google.firebase.perf.metrics.AppStartTrace;

public class CoinSystemMainActivity extends BaseActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnCreateTime("a.b.c.activity.CoinSystemMainActivity");
        super.onCreate(savedInstanceState);
    }
@Override
protected void onResume() {
	/**
	 * 请勿移动或删除这一行代码!!!!!!!!!!!
	 */
	AppStartTrace.setLauncherActivityOnResumeTime("a.b.c.activity.CoinSystemMainActivity");
	super.onResume();
	
	
			}
@Override
protected void onStart() {
	/**
	 * 请勿移动或删除这一行代码!!!!!!!!!!!
	 */
	AppStartTrace.setLauncherActivityOnStartTime("a.b.c.activity.CoinSystemMainActivity");
	super.onStart();
	
	
			} 
}
