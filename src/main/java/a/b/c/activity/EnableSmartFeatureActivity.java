/*
 * Shows EnableSmartFeatureFragment over a transparent window that slides in from the bottom. An
 * activity starts it with no extras. The window background is cleared before super.onCreate, the
 * slide-in transition is applied after it, and back presses are swallowed. Each lifecycle override
 * records its AppStartTrace time before calling super.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.BaseFragment;
import app.clean.fragment.EnableSmartFeatureFragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.suuuperfast.clean.R;

public class EnableSmartFeatureActivity extends BaseActivity {

    public static void start(Activity activity) {
        Intent intent = new Intent(AppContext.getContext(), EnableSmartFeatureActivity.class);
        activity.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnCreateTime("a.b.c.activity.EnableSmartFeatureActivity");
        // Clearing both backgrounds before the base create lets whatever lies behind show through
        // the fragment's empty areas.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);


        overridePendingTransition(R.anim.activity_slide_in_from_bottom, R.anim.activity_slide_keep);
    }

    @Override protected BaseFragment createFragment(Intent intent){
        // Builds a new fragment on each call; the Intent is not used.
        return EnableSmartFeatureFragment.newInstance();
    }

    /**
     * Back is ignored, so the system back key cannot dismiss this screen.
     */
    @Override
    public void onBackPressed() {
    }
@Override
protected void onResume() {
	/**
	 * 请勿移动或删除这一行代码!!!!!!!!!!!
	 */
	AppStartTrace.setLauncherActivityOnResumeTime("a.b.c.activity.EnableSmartFeatureActivity");
	super.onResume();
	
	
			}
@Override
protected void onStart() {
	/**
	 * 请勿移动或删除这一行代码!!!!!!!!!!!
	 */
	AppStartTrace.setLauncherActivityOnStartTime("a.b.c.activity.EnableSmartFeatureActivity");
	super.onStart();
	
	
			} 
}
