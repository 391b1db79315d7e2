/*
 * Shows ad items from AdManager as a transparent, full-screen popup through
 * PopupOtherInfoFragment. onCreate loads the SAVE_POWER2 placement, falling back to BACKUP_SPECIAL
 * when it is empty, and logs a need event. It then closes at once if there are no items, or logs a
 * success event if there are. On the first window focus it reads the first item's delay and, if
 * positive, schedules a PopupDismissTask after that delay through UiHandler.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.BaseFragment;
import app.clean.fragment.PopupOtherInfoFragment;
import app.model_helper.AdData;
import app.model_helper.AdManager;
import app.model_helper.AdPlacement;
import app.util.Analytics;
import app.util.UiHandler;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

public class SavePower2PopupActivity extends BaseActivity {

    public static void start() {
        Context context = AppContext.getContext();
        Intent intent = new Intent(context, SavePower2PopupActivity.class);
        // NEW_TASK is required because the launch uses the application context; CLEAR_TOP brings
        // an existing instance forward rather than adding a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Starts as an empty list and is replaced in onCreate before super.onCreate; createFragment
     * passes on whichever list this field holds when it is called.
     */
    private List<AdData> popupItems = new ArrayList<>();

    @Override
    protected BaseFragment createFragment(Intent intent) {
        return PopupOtherInfoFragment.getInstance(popupItems);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        getWindow().setFormat(PixelFormat.RGBA_8888);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Transparent window so the previous activity stays visible behind the popup
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

        // size() <= 0 is just the empty test; the fallback result is used as is, even if it is
        // also empty.
        popupItems = AdManager.getInstance().getAds(AdPlacement.SAVE_POWER2);
        if (popupItems.size() <= 0) {
            popupItems = AdManager.getInstance().getAds(AdPlacement.BACKUP_SPECIAL);
        }
        super.onCreate(savedInstanceState);
        // The fade-in is applied right after creation, and finish adds the matching fade-out,
        // including when the popup closes immediately below.
        overridePendingTransition(R.anim.activity_fade_in, 0);
        Analytics.logEvent("show_advertisement","need",AdPlacement.SAVE_POWER2.getName());
        // The need event is logged on every creation, but the success event only when items exist,
        // so the gap between the two counts equals the popups that had nothing to show.
        if (popupItems.isEmpty()) {
            finish();
        }else{
            Analytics.logEvent("show_advertisement","sucess",AdPlacement.SAVE_POWER2.getName());
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.activity_fade_out);
    }

    /**
     * Guards onWindowFocusChanged so the dismiss task is scheduled once per activity instance,
     * even when focus is lost and regained.
     */
    private boolean focusHandled = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !focusHandled) {
            focusHandled = true;
            long delay = -1;
            // An empty list makes get(0) throw, and the catch leaves delay at -1, so no task is
            // posted.
            try {
                delay = popupItems.get(0).getDelay();
            } catch (Throwable e) {
                // ignore
            }
            // A zero or negative delay means no automatic dismiss: a delay of 3000 posts the task,
            // while 0 or -1 does not.
            if (delay > 0) {
                UiHandler.postDelayed(new PopupDismissTask(this), delay);
            }
        }
    }
}
