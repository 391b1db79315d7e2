package app.clean.fragment;

import app.clean.data.JunkItem;
import app.clean.model_helper.JunkScanResultCallback;
import app.util.UiHandler;

import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

class StorageJunkScanResultListener implements JunkScanResultCallback {
    final StorageJunkActionListener parent;

    final long startTime;

    StorageJunkScanResultListener(StorageJunkActionListener parent, long startTime) {
        this.parent = parent;
        this.startTime = startTime;
    }

    @Override
    public void onScanResult(List<JunkItem> items) {
        // The time since the step started. A backwards clock jump gives a negative value, which
        // is clamped so the delay never exceeds 5000 ms.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed < 0) {
            elapsed = 0;
        }
        // The items are copied, so later changes to the passed list do not reach the fragment.
        parent.fragment.junkItems = new ArrayList(items);
        // the APK step stays visible for at least five seconds
        if (elapsed > 5000) {
            parent.fragment.cacheCleaner.scan(0, 0);
            parent.fragment.mApkJunk.setImageResource(R.drawable.ic_load_finished);
            parent.fragment.animateIcon(parent.fragment.mApkJunk);
            parent.fragment.mMemoryJunk.setImageResource(R.drawable.ic_load_loading);
            parent.fragment.startLoading(parent.fragment.mMemoryJunk);
        } else {
            // Waits out the remainder, so 1200 ms elapsed gives a 3800 ms delay. Exactly 5000 ms
            // elapsed lands here with no delay.
            UiHandler.postDelayed(new StorageJunkDelayRunnable(this), 5000 - elapsed);
        }
    }
}
