/*
 * Provides the back-press and resource helpers shared by the app's fragments.
 */
package app.clean.fragment;

import app.app.AppContext;

import android.content.res.Resources;
import android.support.v4.app.Fragment;

/**
 * Base of the app's fragments. Its getters also work while the fragment is detached.
 */
public class BaseFragment extends Fragment {

    /**
     * Returns true when the fragment consumed the back press.
     */
    public boolean onBackPressed() {
        return false;
    }

    public Resources getRes() {
        // getResources throws on a detached fragment, so the application context's resources are
        // used whenever isAdded is false.
        return isAdded() ? getResources() : AppContext.getContext().getResources();
    }

    public String getStringSafe(int resId) {
        return getRes().getString(resId);
    }
}
