/*
 * Handles the last step of the storage junk scan. After junkCleaner is prepared,
 * ReadyToScanAndDoAction marks mMemoryJunk finished and enables the clean button. It then swaps
 * the group icons for the junk list and either fills that list or ends the scan when the total is
 * zero. Progress goes to the status line, and errors are ignored.
 */
package app.clean.fragment;

import app.clean.model_helper.JunkActionCallback;
import app.clean.model_helper.JunkActionState;
import app.clean.model_helper.JunkActionTask;
import app.util.Analytics;
import app.util.UiHandler;

import android.view.View;

import com.suuuperfast.clean.R;

class StorageJunkDoneListener implements JunkActionCallback {
    final StorageJunkCleanFragment fragment;

    StorageJunkDoneListener(StorageJunkCleanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActionStateChanged(JunkActionTask task, JunkActionState state) {
        switch (state) {
            case ReadyToScan:
                // junkCleaner gets the cleaner group from junkData, with both numbers 0.
                fragment.junkCleaner.prepare(fragment.junkData.getCleanerGroup(), 0, 0);
                break;
            case ReadyToScanAndDoAction:
                fragment.mMemoryJunk.setImageResource(R.drawable.ic_load_finished);
                fragment.animateIcon(fragment.mMemoryJunk);
                // From here the clean button takes taps; its ripple shows only when rippleEnabled
                // is set.
                fragment.mJunkCleanButtonBg.setBackgroundResource(R.drawable.bg_green_gradient_monkey);
                fragment.mJunkCleanButton.setClickable(true);
                if (fragment.rippleEnabled) {
                    fragment.mJunkCleanButtonRipple.setVisibility(View.VISIBLE);
                }
                fragment.mGroupContainer.setVisibility(View.GONE);
                fragment.mStorageJunkListView.setVisibility(View.VISIBLE);
                // Sum of all four groups. Zero means there is nothing to clean, and the scan is
                // finished instead of showing a list.
                long size = fragment.junkData.getTotalSize();
                // size was read before setData below. Both this check and the displayed total use
                // what junkData held before the new lists are set.
                if (size > 0) {
                    // The lists come from cacheCleaner, from junkCleaner, from the junkItems
                    // copied in by StorageJunkScanResultListener, and from apkJunk.
                    fragment.junkData.setData(fragment.cacheCleaner.getCacheItems(), fragment.junkCleaner.getJunkItems(), fragment.junkItems, fragment.apkJunk.getApkItems(), true);
                    try {
                        // Group 0 is collapsed now and expanded 500 ms later. Any list error is
                        // swallowed, so the total below still updates.
                        fragment.mStorageJunkListView.collapseGroup(0);
                        UiHandler.postDelayed(new StorageJunkExpandRunnable(this), 500L);
                    } catch (Throwable ignore) {
                    }
                    fragment.mStorageJunkSizeTotal.setText(Analytics.formatSize(size));
                } else {
                    fragment.finishScan();
                }
                break;
            case DoingAction:
                // Once cleaning starts, the total-size container is hidden.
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
