/*
 * Presents EnableNotiToolBarFragment over a transparent window that slides in from the bottom. An
 * activity starts it with a plain Intent. onCreate clears the window background before
 * super.onCreate and sets the slide transition after it. The back key is ignored, and the
 * lifecycle overrides log their AppStartTrace times.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.BaseFragment;
import app.clean.fragment.EnableNotiToolBarFragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.suuuperfast.clean.R;

public class EnableNotiToolbarActivity extends BaseActivity {

    public static void start(Activity activity) {
        Intent intent = new Intent(AppContext.getContext(), EnableNotiToolbarActivity.class);
        activity.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnCreateTime("a.b.c.activity.EnableNotiToolbarActivity");
        // Both the window drawable and the decor view are cleared, so nothing opaque shows behind
        // the fragment.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);


        // Called right after creation, this sets the animation for this activity's entry.
        overridePendingTransition(R.anim.activity_slide_in_from_bottom, R.anim.activity_slide_keep);
    }

    @Override protected BaseFragment createFragment(Intent intent){
        return EnableNotiToolBarFragment.newInstance();
    }

    /**
     * An empty override, so back presses do nothing and the page has to be left another way.
     */
    @Override
    public void onBackPressed() {
    }
@Override
protected void onResume() {
	/**
	 * 请勿移动或删除这一行代码!!!!!!!!!!!
	 */
	AppStartTrace.setLauncherActivityOnResumeTime("a.b.c.activity.EnableNotiToolbarActivity");
	super.onResume();
	
	
			}
@Override
protected void onStart() {
	/**
	 * 请勿移动或删除这一行代码!!!!!!!!!!!
	 */
	AppStartTrace.setLauncherActivityOnStartTime("a.b.c.activity.EnableNotiToolbarActivity");
	super.onStart();
	
	
			} 
}
