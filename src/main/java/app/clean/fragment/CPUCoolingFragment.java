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

import com.suuuperfast.clean.R;

/**
 * CPU cooling: the battery temperature in the unit Settings stores and the running apps that keep
 * the CPU busy; cool stops them and opens the finish screen.
 */
public class CPUCoolingFragment extends BaseFragment implements View.OnClickListener {
    private RunningApps runningApps;

    public static CPUCoolingFragment newInstance() {
        return new CPUCoolingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cpu_cooling, container, false);
        ((TextView) view.findViewById(R.id.cpu_temperature)).setText(getTemperatureText());
        runningApps = RunningApps.load(getActivity());
        ((TextView) view.findViewById(R.id.cpu_app_count)).setText(
                getString(R.string.cpu_cooling_app_count, runningApps.packages.size()));
        runningApps.showIn((ViewGroup) view.findViewById(R.id.cpu_app_list));
        view.findViewById(R.id.cpu_cool).setOnClickListener(this);
        return view;
    }

    /**
     * The battery's temperature (tenths of a degree Celsius in the sticky broadcast), e.g. "41.5°C".
     */
    private String getTemperatureText() {
        Intent battery = getActivity().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        float celsius = (battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)) / 10f;
        if (AppConfig.getInstance().getTemperatureUnit() == TemperatureUnit.Fahrenheit) {
            return Analytics.format("%.1f%s", celsius * 9 / 5 + 32, getString(R.string.cpu_cooling_temperature_unit1));
        }
        return Analytics.format("%.1f%s", celsius, getString(R.string.cpu_cooling_temperature_unit));
    }

    @Override
    public void onClick(View v) {
        Analytics.logEvent("cpu_cooling", "cool", null);
        runningApps.stop();
        AdStyleManager.setFinished(CoolingTarget.CPU);
        CPUCoolingFinishActivity.start(this, getString(R.string.cpu_cooling_tag_stopped, runningApps.packages.size()));
        getActivity().finish();
    }
}
