/*
 * Base for the app's single-fragment screens: a subclass supplies the fragment in createFragment,
 * onCreate places it, and onBackPressed offers the back key to that fragment before closing the
 * screen.
 */
package a.b.c.activity;

import app.clean.fragment.BaseFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.suuuperfast.clean.R;

/**
 * Shows the fragment that createFragment returns in the base container. The back key goes to
 * that fragment first.
 */
public class BaseActivity extends FragmentActivity {
    private BaseFragment fragment;

    /**
     * Null, the default, leaves the activity with no content view at all.
     */
    protected BaseFragment createFragment(Intent intent) {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragment = createFragment(getIntent());
        if (fragment != null) {
            setContentView(R.layout.base);
            // replace also swaps out a fragment the system restored on re-creation for the newly
            // made one.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.isAdded() && fragment.onBackPressed()) {
            return;
        }
        // Finishes directly instead of calling super, so a fragment back stack is never popped
        // here.
        finish();
    }
}
