/*
 * Shows the tool entries. On a tap it logs an analytics event and starts the matching tool screen.
 * onClick chooses the branch by the tapped view's id, and MoreFragment_ViewBinding connects all
 * four entries to it through MoreEntryClick.
 */
package app.clean.fragment;

import a.b.c.activity.AppManageActivity;
import a.b.c.activity.CPUCoolingActivity;
import a.b.c.activity.NotiCollectionActivity;
import a.b.c.activity.PowerSavingActivity;
import app.util.Analytics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.suuuperfast.clean.R;

/**
 * The "hot tools" page: CPU cooling, power saving, app manager and notification cleaner, the tool
 * screens that no other page opens. Each entry starts its screen through the screen's own start.
 */
public class MoreFragment extends BaseFragment {
    /**
     * A name taken from Analytics.getTag for this class.
     */
    public static final String TAG = Analytics.getTag(MoreFragment.class);

    public static MoreFragment newInstance() {
        return new MoreFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * One handler serves all four entries. A view with any other id matches no branch and does
     * nothing.
     */
    @OnClick({R.id.more_cpu_cooling, R.id.more_power_saving, R.id.more_app_manager, R.id.more_noti_cleaner})
    public void onClick(View v) {
        int id = v.getId();
        // Each branch logs under the "more_fragment" category first and then starts the screen.
        if (id == R.id.more_cpu_cooling) {
            Analytics.logEvent("more_fragment", "cpu_cooling", null);
            CPUCoolingActivity.start(this);
        } else if (id == R.id.more_power_saving) {
            Analytics.logEvent("more_fragment", "power_saving", null);
            PowerSavingActivity.start(this);
        } else if (id == R.id.more_app_manager) {
            Analytics.logEvent("more_fragment", "app_manager", null);
            AppManageActivity.start(this);
        } else if (id == R.id.more_noti_cleaner) {
            Analytics.logEvent("more_fragment", "noti_cleaner", null);
            // The notification cleaner is started with the activity, while the other three are
            // started with the fragment.
            NotiCollectionActivity.start(getActivity());
        }
    }
}
