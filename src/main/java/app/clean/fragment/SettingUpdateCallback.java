package app.clean.fragment;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.suuuperfast.clean.R;

import app.clean.data.UpdateInfo;
import app.clean.model_helper.UpdateCheckListener;
import app.clean.util.UpdateUtil;

class SettingUpdateCallback implements UpdateCheckListener, Runnable {
    final SettingFragment fragment;

    SettingUpdateCallback(SettingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A null result means no update is available. The progress indicator is hidden first in every
     * case.
     */
    @Override
    public void onUpdateResult(UpdateInfo updateInfo) {
        fragment.hideProgress();
        if (updateInfo != null) {
            // When installIfDownloaded returns true, nothing more happens here. Otherwise the
            // label switches to the downloading text until run() hears the download has ended.
            if (!UpdateUtil.installIfDownloaded(true, updateInfo.getDownloadUrl(), this)) {
                FragmentActivity activity = fragment.getActivity();
                fragment.mSettingUpdateVersion.setText(fragment.getStringSafe(R.string.is_downloading));
                // The toast needs an attached activity, so it is skipped after detach, but the
                // label is still updated.
                if (activity != null) {
                    Toast.makeText(activity, fragment.getStringSafe(R.string.start_loading_apk), Toast.LENGTH_LONG).show();
                }
            }
        } else {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                Toast.makeText(activity, fragment.getStringSafe(R.string.no_update_message), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * The download has ended and the installer is open: the label shows the version again.
     */
    @Override
    public void run() {
        fragment.mSettingUpdateVersion.setText(fragment.getRes().getString(R.string.setting_version, UpdateUtil.getVersionName()));
    }
}
