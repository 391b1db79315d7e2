/*
 * Shows the toolbar notification prompt. The view binding routes both buttons to onClick, which
 * may turn the notification on and then closes the hosting activity.
 */
package app.clean.fragment;

import app.clean.model_helper.AlwaysNotiHelper;
import app.util.ViewUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.suuuperfast.clean.R;

/**
 * Prompt to turn on the toolbar notification. Both answers close it; only accept turns it on.
 */
public class EnableNotiToolBarFragment extends BaseFragment {

    public static EnableNotiToolBarFragment newInstance() {
        return new EnableNotiToolBarFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enable_noti_toolbar, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.enable_noti_toolbar_accept, R.id.enable_noti_toolbar_decline})
    public void onClick(View v) {
        if (v.getId() == R.id.enable_noti_toolbar_accept) {
            // Accept turns the notification on before the activity finishes; decline changes
            // nothing.
            AlwaysNotiHelper.setEnabled(true);
        }
        // getActivity is used only after ViewUtil.isFragmentAttached agrees, since a detached
        // fragment has no activity; otherwise the tap does nothing more.
        if (ViewUtil.isFragmentAttached(this)) {
            getActivity().finish();
        }
    }
}
