/*
 * Shows the battery temperature from the sticky battery broadcast and the running apps that
 * RunningApps loads. A tap on cool stops those apps, marks CPU cooling finished, and replaces this
 * screen with the finish screen, which shows how many apps were stopped. runningApps is set in
 * onCreateView, and doCool relies on it.
 */
package app.clean.fragment;

import a.b.c.activity.CPUCoolingFinishActivity;
import app.clean.model_helper.TemperatureUnit;
import app.config.AppConfig;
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
 * CPU cooling: the battery temperature in the unit Settings stores and the running apps that keep
 * the CPU busy; cool stops them and opens the finish screen.
 */
public class CPUCoolingFragment extends BaseFragment {
    @BindView(R.id.cpu_temperature)
    protected TextView mTemperature;
    @BindView(R.id.cpu_app_count)
    protected TextView mAppCount;
    @BindView(R.id.cpu_app_list)
    protected ViewGroup mAppList;
    /**
     * Loaded once per view; doCool stops and counts this same set.
     */
    private RunningApps runningApps;

    public static CPUCoolingFragment newInstance() {
        return new CPUCoolingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cpu_cooling, container, false);
        ButterKnife.bind(this, view);
        mTemperature.setText(getTemperatureText());
        runningApps = RunningApps.load(getActivity());
        mAppCount.setText(getString(R.string.cpu_cooling_app_count, runningApps.packages.size()));
        runningApps.showIn(mAppList);
        return view;
    }

    /**
     * The battery's temperature (tenths of a degree Celsius in the sticky broadcast), e.g. "41.5°C".
     */
    private String getTemperatureText() {
        // A null receiver registers nothing and only returns the last sticky battery intent, which
        // may be null.
        Intent battery = getActivity().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Example: an EXTRA_TEMPERATURE of 415 gives 41.5, and a missing intent or extra gives
        // 0.0.
        float celsius = (battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)) / 10f;
        if (AppConfig.getInstance().getTemperatureUnit() == TemperatureUnit.Fahrenheit) {
            // 41.5 °C becomes 41.5 * 9 / 5 + 32 = 106.7 °F, printed with one decimal.
            return Analytics.format("%.1f%s", celsius * 9 / 5 + 32, getString(R.string.cpu_cooling_temperature_unit1));
        }
        return Analytics.format("%.1f%s", celsius, getString(R.string.cpu_cooling_temperature_unit));
    }

    @OnClick(R.id.cpu_cool)
    public void doCool() {
        Analytics.logEvent("cpu_cooling", "cool", null);
        runningApps.stop();
        AdStyleManager.setFinished(CoolingTarget.CPU);
        // The count is read after stop, from the same packages list that was shown on screen.
        CPUCoolingFinishActivity.start(this, getString(R.string.cpu_cooling_tag_stopped, runningApps.packages.size()));
        getActivity().finish();
    }
}
