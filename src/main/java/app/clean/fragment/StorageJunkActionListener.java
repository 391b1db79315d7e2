/*
 * Follows a JunkActionTask's states for StorageJunkCleanFragment. It prepares junkScanner and
 * apkJunk, then moves the icons from mFileJunk to mApkJunk and starts junkScanner. Progress
 * messages go to the status line, and errors are ignored.
 */
package app.clean.fragment;

import app.clean.model_helper.JunkActionCallback;
import app.clean.model_helper.JunkActionState;
import app.clean.model_helper.JunkActionTask;

import android.view.View;

import com.suuuperfast.clean.R;

class StorageJunkActionListener implements JunkActionCallback {
    final StorageJunkCleanFragment fragment;

    StorageJunkActionListener(StorageJunkCleanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActionStateChanged(JunkActionTask task, JunkActionState state) {
        switch (state) {
            case ReadyToScan:
                // junkScanner gets the scanner group from junkData, both numbers 0 and a
                // StorageJunkSubScanListener; apkJunk gets the APK group.
                fragment.junkScanner.prepare(fragment.junkData.getScannerGroup(),
                    0,
                    0,
                    new StorageJunkSubScanListener(this));
                fragment.apkJunk.prepare(fragment.junkData.getApkGroup(), 0);
                break;
            case ReadyToScanAndDoAction:
                fragment.mFileJunk.setImageResource(R.drawable.ic_load_finished);
                fragment.animateIcon(fragment.mFileJunk);
                fragment.mApkJunk.setImageResource(R.drawable.ic_load_loading);
                fragment.startLoading(fragment.mApkJunk);
                // The current time is stamped into the result listener. That listener keeps
                // mApkJunk in its loading state for at least 5000 ms before moving on.
                fragment.junkScanner.scan(new StorageJunkScanResultListener(this, System.currentTimeMillis()));
                break;
            case DoingAction:
                // Once the action runs, the total-size container is hidden.
                fragment.mStorageJunkSizeTotalContainer.setVisibility(View.GONE);
                break;
            default:
        }
    }

    @Override
    public void onActionProgress(JunkActionTask task, String message, int progress) {
        fragment.updateStatus(message);
    }

    @Override
    public void onActionError(JunkActionTask task, String message, int code) {
    }
}
