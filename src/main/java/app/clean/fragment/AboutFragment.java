package app.clean.fragment;

import app.clean.util.UpdateUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.suuuperfast.clean.R;

/**
 * Shows the app's name and version.
 */
public class AboutFragment extends BaseFragment {

    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        ((TextView) view.findViewById(R.id.about_app_name)).setText(getStringSafe(R.string.app_name));
        ((TextView) view.findViewById(R.id.about_version))
                .setText(getRes().getString(R.string.setting_version, UpdateUtil.getVersionName()));
        return view;
    }
}
