package a.b.c.activity;

import app.clean.fragment.BaseFragment;
import app.clean.fragment.MainFragment;

import android.content.Intent;

/**
 * The launcher screen: hosts MainFragment.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected BaseFragment createFragment(Intent intent) {
        return MainFragment.newInstance();
    }
}
