/*
 * Hosts NotiCollectionCleanFinishFragment, passing the launch Intent unchanged to the fragment's
 * factory.
 */
package a.b.c.activity;

import app.clean.fragment.BaseFragment;
import app.fragment.NotiCollectionCleanFinishFragment;

import android.content.Intent;

public class NotiCollectionCleanFinishActivity  extends BaseActivity {
    @Override
    protected BaseFragment createFragment(Intent intent) {
        return  NotiCollectionCleanFinishFragment.getInstance(intent);
    }
}
