/*
 * Shows the battery percent and the stoppable running apps. Save stops them, marks power saving as
 * finished and opens the finish screen with a text giving the stopped count. Both back controls
 * close the screen. One RunningApps snapshot from onCreateView supplies both the list shown and
 * the apps stopped.
 */
package app.clean.fragment;

import a.b.c.activity.PowerSavingFinishActivity;
import app.model_helper.AdStyleManager;
import app.model_helper.CoolingTarget;
import app.util.Analytics;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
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
 * Power saving: the battery level and the running apps that drain it; save stops them and opens
 * the finish screen with how many were stopped.
 */
public class PowerSavingFragmentNew extends BaseFragment {
    @BindView(R.id.power_battery_level)
    protected TextView mBatteryLevel;
    @BindView(R.id.power_app_count)
    protected TextView mAppCount;
    @BindView(R.id.power_app_list)
    protected ViewGroup mAppList;
    private RunningApps runningApps;

    public static PowerSavingFragmentNew getInstance() {
        return new PowerSavingFragmentNew();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_power_saving, container, false);
        ButterKnife.bind(this, view);
        // Registering a null receiver for this sticky broadcast returns the last battery Intent
        // without subscribing. The result is null when no such broadcast was sent.
        Intent battery = getActivity().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // The fallbacks, a level of 0 out of a scale of 100, make the text read 0% when no battery
        // Intent is available.
        int level = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = battery == null ? 100 : battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // The percent is level * 100 / scale in integer math. For example, level 37 out of scale
        // 50 gives 74. Multiplying first keeps precision that dividing first would lose. The "%%"
        // prints a literal percent sign.
        mBatteryLevel.setText(Analytics.format("%d%%", level * 100 / scale));
        runningApps = RunningApps.load(getActivity());
        mAppCount.setText(getString(R.string.power_saving_app_count, runningApps.packages.size()));
        runningApps.showIn(mAppList);
        return view;
    }

    @OnClick(R.id.power_saving_save)
    public void doSave() {
        Analytics.logEvent("power_saving", "save", null);
        // Stops every package in the snapshot taken by onCreateView.
        runningApps.stop();
        AdStyleManager.setFinished(CoolingTarget.SAVE_POWER);
        // The count is the snapshot's package count, taken as it stood before the kills.
        PowerSavingFinishActivity.start(this, getString(R.string.power_saving_finish_stopped, runningApps.packages.size()));
        getActivity().finish();
    }

    @OnClick({R.id.power_saving_back, R.id.power_saving_title})
    public void doBack() {
        // Finishes the host activity, the same as after a save.
        getActivity().finish();
    }
}
