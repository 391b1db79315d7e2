/*
 * Follows a junk scan's states for StorageJunkCleanFragment. ReadyToScanAndKill starts junkCleaner
 * and moves the icons from mCacheJunk to mFileJunk, Killing hides the total, and ReadyToScan marks
 * the scan ready. Messages go to the status line, and warnings are ignored.
 */
package app.clean.fragment;

import app.model_helper.AdStyleManager;
import app.model_helper.CoolingTarget;
import app.clean.model_helper.JunkScanCallback;
import app.clean.model_helper.JunkScanState;

import android.view.View;

import com.suuuperfast.clean.R;

class StorageJunkScanListener implements JunkScanCallback {
    final StorageJunkCleanFragment fragment;

    StorageJunkScanListener(StorageJunkCleanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(JunkScanState state) {
        switch (state) {
            case ReadyToScan:
                // The preload for CoolingTarget.JUNK runs on every ReadyToScan, even when
                // finishScan is not called below.
                AdStyleManager.preload(CoolingTarget.JUNK);
                // finishScan needs both scanReady and animationDone. If the wait animation has not
                // ended yet, only the flag is recorded here.
                fragment.scanReady = true;
                if (fragment.animationDone) {
                    fragment.finishScan();
                }
                break;
            case ReadyToScanAndKill:
                fragment.junkCleaner.scan(0, 0);
                fragment.mCacheJunk.setImageResource(R.drawable.ic_load_finished);
                fragment.animateIcon(fragment.mCacheJunk);
                fragment.mFileJunk.setImageResource(R.drawable.ic_load_loading);
                fragment.startLoading(fragment.mFileJunk);
                break;
            case Killing:
                fragment.mStorageJunkSizeTotalContainer.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onMessage(String message) {
        fragment.updateStatus(message);
    }

    @Override
    public void onWarning(String message) {
    }
}
