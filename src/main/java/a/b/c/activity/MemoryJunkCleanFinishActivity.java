/*
 * Finish-screen launcher for phone boost: the static start methods pack type, size and cleaned
 * into an Intent under the fragment's own keys, and createFragment hands that Intent to
 * MemoryJunkCleanFinishFragment to read back.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.BaseFragment;
import app.clean.fragment.MemoryJunkCleanFinishFragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * Finish screen of phone boost. What it is told reaches its fragment through the launching Intent.
 */
public class MemoryJunkCleanFinishActivity extends BaseActivity {

    /**
     * type is the finishing flow (1: phone boost), size the memory freed in bytes, cleaned whether a
     * clean has just run (false: already boosted).
     */
    public static void start(Activity activity, int type, long size, boolean cleaned) {
        activity.startActivity(intent(type, size, cleaned));
    }

    /**
     * Same as above, for fragment callers.
     */
    public static void start(Fragment fragment, int type, long size, boolean cleaned) {
        fragment.startActivity(intent(type, size, cleaned));
    }

    /**
     * Built on the application context, so it needs no caller context; both start overloads use it
     * and so always carry all three extras.
     */
    private static Intent intent(int type, long size, boolean cleaned) {
        Intent intent = new Intent(AppContext.getContext(), MemoryJunkCleanFinishActivity.class);
        intent.putExtra(MemoryJunkCleanFinishFragment.KEY_TYPE, type);
        intent.putExtra(MemoryJunkCleanFinishFragment.KEY_SIZE, size);
        intent.putExtra(MemoryJunkCleanFinishFragment.KEY_CLEANED, cleaned);
        return intent;
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        // The whole launching Intent is passed, so any extra added in intent() reaches the
        // fragment.
        return MemoryJunkCleanFinishFragment.newInstance(intent);
    }
}
