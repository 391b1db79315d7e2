/*
 * About-screen fragment: it inflates its layout, binds the two texts through Butter Knife and
 * fills them once in onCreateView.
 */
package app.clean.fragment;

import app.clean.util.UpdateUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.suuuperfast.clean.R;

/**
 * Shows the app's name and version.
 */
public class AboutFragment extends BaseFragment {
    @BindView(R.id.about_app_name)
    protected TextView mAppName;
    @BindView(R.id.about_version)
    protected TextView mVersion;

    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        // Binding must come before the texts are set, since it fills mAppName and mVersion.
        ButterKnife.bind(this, view);
        mAppName.setText(getStringSafe(R.string.app_name));
        // The version name is formatted into the setting_version string.
        mVersion.setText(getRes().getString(R.string.setting_version, UpdateUtil.getVersionName()));
        return view;
    }
}
