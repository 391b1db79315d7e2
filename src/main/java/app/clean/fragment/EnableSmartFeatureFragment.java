/*
 * Shows the smart feature prompt. The view binding routes both buttons to onClick, which may
 * enable two AppConfig settings and then closes the hosting activity.
 */
package app.clean.fragment;

import app.config.AppConfig;
import app.util.ViewUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.suuuperfast.clean.R;

/**
 * Prompt to turn on the smart features (clean notice and lock screen). Both answers close it;
 * only accept turns them on.
 */
public class EnableSmartFeatureFragment extends BaseFragment {

    public static EnableSmartFeatureFragment newInstance() {
        return new EnableSmartFeatureFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enable_smart_feature, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.enable_smart_feature_accept, R.id.enable_smart_feature_decline})
    public void onClick(View v) {
        if (v.getId() == R.id.enable_smart_feature_accept) {
            // Accept sets both the clean notice and the lock screen flags; decline leaves both as
            // they are.
            AppConfig.getInstance().setCleanNoticeEnabled(true);
            AppConfig.getInstance().setLockScreenEnabled(true);
        }
        // The activity is finished only when ViewUtil.isFragmentAttached holds, because
        // getActivity is null for a detached fragment.
        if (ViewUtil.isFragmentAttached(this)) {
            getActivity().finish();
        }
    }
}
