/*
 * Shows the stoppable running apps and their count. A tap on clean stops them, marks memory as
 * finished and hands the freed bytes to the finish activity. onCreateView loads one RunningApps
 * snapshot, and doClean stops exactly that snapshot, so an app started after the screen opened is
 * not stopped.
 */
package app.clean.fragment;

import a.b.c.activity.MemoryJunkCleanFinishActivity;
import app.model_helper.AdStyleManager;
import app.model_helper.CoolingTarget;
import app.util.Analytics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.suuuperfast.clean.R;

/**
 * Phone boost: lists the running apps it can stop; clean stops them and opens the finish screen with
 * the memory freed.
 */
public class MemoryJunkCleanFragment extends BaseFragment {
    @BindView(R.id.memory_app_count)
    protected TextView mAppCount;
    @BindView(R.id.memory_app_list)
    protected ViewGroup mAppList;
    /**
     * Set in onCreateView. doClean depends on it being set, so it must not run before the view
     * exists.
     */
    private RunningApps runningApps;

    public static MemoryJunkCleanFragment getInstance() {
        return new MemoryJunkCleanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_memory_junk_clean, container, false);
        ButterKnife.bind(this, view);
        // Loaded after bind, so the count and list views exist to be filled.
        runningApps = RunningApps.load(getActivity());
        mAppCount.setText(getString(R.string.memory_junk_clean_app_count, runningApps.packages.size()));
        runningApps.showIn(mAppList);
        return view;
    }

    @OnClick(R.id.memory_clean)
    public void doClean() {
        Analytics.logEvent("memory_junk_clean", "clean", null);
        // Kills the snapshot's packages and returns their total PSS in bytes, measured before the
        // kill.
        long freed = runningApps.stop();
        AdStyleManager.setFinished(CoolingTarget.MEMORY);
        // Opens the finish screen with the freed byte count.
        MemoryJunkCleanFinishActivity.start(this, 1, freed, true);
        // Closes this screen, so going back does not return to a list of apps that were already
        // stopped.
        getActivity().finish();
    }
}
