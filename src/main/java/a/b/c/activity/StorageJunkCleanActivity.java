/*
 * Thin BaseActivity subclass: start builds a plain Intent with no extras, and createFragment
 * ignores the Intent and always makes a new StorageJunkCleanFragment.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.BaseFragment;
import app.clean.fragment.StorageJunkCleanFragment;

import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * Hosts StorageJunkCleanFragment, the storage junk scan and clean.
 */
public class StorageJunkCleanActivity extends BaseActivity {

    public static void start(Fragment fragment) {
        // The fragment must be attached, as its startActivity goes through its activity.
        fragment.startActivity(new Intent(AppContext.getContext(), StorageJunkCleanActivity.class));
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        return StorageJunkCleanFragment.newInstance();
    }
}
