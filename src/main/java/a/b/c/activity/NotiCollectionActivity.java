/*
 * Hosts NotiCollectionFragment in BaseActivity and offers a static launcher that builds an
 * explicit Intent from the application context and starts it through the calling Activity.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.BaseFragment;
import app.fragment.NotiCollectionFragment;

import android.app.Activity;
import android.content.Intent;

public class NotiCollectionActivity extends BaseActivity{

    public static void start(Activity activity) {
        activity.startActivity(new Intent(AppContext.getContext(), NotiCollectionActivity.class));
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        return  NotiCollectionFragment.getInstance();
    }
}
