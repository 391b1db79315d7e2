/*
 * Hosts NotiCollectionWhiteListFragment; the launch Intent is ignored, so no caller extras reach
 * the fragment.
 */
package a.b.c.activity;

import app.clean.fragment.BaseFragment;
import app.clean.fragment.NotiCollectionWhiteListFragment;

import android.content.Intent;

public class NotiCollectionWhiteListActivity extends BaseActivity{
    @Override
    protected BaseFragment createFragment(Intent intent) {
        return  NotiCollectionWhiteListFragment.getInstance();
    }
}
