/*
 * Scans the installed packages one per posted step. It keeps the risks that VirusInfo.check
 * reports and the ignore list does not exclude, and shows the percentage and current app name as
 * it goes. onCreateView reads the package list and posts the first AntivirusScanRunnable; each
 * scanNext posts the next one, so the scan runs on the UI handler as a chain of delayed tasks. At
 * the end the risks are published through the static lastRisks, and the finish screen is started
 * before this activity closes.
 */
package app.clean.fragment;

import a.b.c.activity.AntivirusFinishActivity;
import app.model.VirusInfo;
import app.ui.adapter.AppVirusListAdapter;
import app.util.Analytics;
import app.util.DisplayUtil;
import app.util.UiHandler;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Scans the installed apps one by one with visible progress, then opens the finish screen with
 * the tip type that tells whether risks were found.
 */
public class AntivirusFragment extends BaseFragment {
    /**
     * Delay between two scanned apps, in milliseconds.
     */
    static final long STEP_DELAY = 50;

    /**
     * The risks of the last finished scan, which the finish screen lists.
     */
    static List<VirusInfo> lastRisks = new ArrayList<>();

    @BindView(R.id.scan_progress)
    protected ProgressBar mScanProgress;
    @BindView(R.id.scan_percent)
    protected TextView mScanPercent;
    @BindView(R.id.scan_app_name)
    protected TextView mScanAppName;

    private List<PackageInfo> packages;
    private List<VirusInfo> risks = new ArrayList<>();
    private int index = 0;

    public static AntivirusFragment newInstance() {
        return new AntivirusFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_antivirus, container, false);
        ButterKnife.bind(this, view);
        Analytics.logEvent("antivirus_fragment", "scan", null);
        // GET_PERMISSIONS fills in the requested permissions of each PackageInfo that is later
        // passed to VirusInfo.check.
        packages = getContext().getPackageManager().getInstalledPackages(PackageManager.GET_PERMISSIONS);
        UiHandler.postDelayed(new AntivirusScanRunnable(this), STEP_DELAY);
        return view;
    }

    /**
     * Checks the next app and shows the progress, or opens the finish screen once all are done.
     * Stops when the screen has gone.
     */
    void scanNext() {
        // The chain ends here once the fragment is detached, because no further step is posted.
        if (!isAdded()) {
            return;
        }
        if (index < packages.size()) {
            PackageInfo info = packages.get(index++);
            VirusInfo risk = VirusInfo.check(info, getContext().getPackageName());
            if (risk != null && !AppVirusListAdapter.isIgnored(risk)) {
                risks.add(risk);
            }
            // Percent of packages done, rounded down: after 3 of 7 packages, 300 / 7 = 42. An
            // empty list never reaches this division and finishes as safe at once.
            int percent = index * 100 / packages.size();
            mScanProgress.setProgress(percent);
            mScanPercent.setText(percent + "%");
            mScanAppName.setText(DisplayUtil.getAppName(info.packageName));
            UiHandler.postDelayed(new AntivirusScanRunnable(this), STEP_DELAY);
        } else {
            // Assigned before the finish screen starts, so it sees this scan's list and not the
            // previous one.
            lastRisks = risks;
            AntivirusFinishActivity.start(this, risks.isEmpty()
                    ? AntivirusFinishFragment.TYPE_SAFE : AntivirusFinishFragment.TYPE_RISK);
            getActivity().finish();
        }
    }
}
