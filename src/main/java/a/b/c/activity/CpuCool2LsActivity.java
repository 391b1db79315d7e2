/*
 * Shows cached CPU cooling ads as a full-screen, transparent page over the lock screen. launch
 * opens it in a new task from the application context. onCreate takes the ads of the CPU_COOL2
 * placement, falls back to BACKUP_SPECIAL, and asks for CPU_COOL2 to reload; createFragment passes
 * the list to CpuCool2LsFragment. The page closes itself when no ads were found, when the screen
 * is off or unlocked at start or on a new intent, or when it stops after once having had window
 * focus.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.BaseFragment;
import app.clean.fragment.CpuCool2LsFragment;
import app.model_helper.AdData;
import app.model_helper.AdManager;
import app.model_helper.AdPlacement;
import app.util.Analytics;
import app.util.DisplayUtil;
import a.b.c.view.SwipeBackLayout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

public class CpuCool2LsActivity extends BaseActivity {

    public static void launch() {
        final Context context = AppContext.getContext();
        Intent intent = new Intent(context, CpuCool2LsActivity.class);
        // NEW_TASK is needed because the start comes from the application context, not from an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private List<AdData> items = new ArrayList<>();
    private SwipeBackLayout swipeLayout;
    /**
     * Set on the first window focus gain and never cleared. onStop finishes only once this is
     * true, so a stop before the window ever had focus leaves the activity alive.
     */
    private boolean focusGained = false;

    @Override public void onCreate(Bundle savedInstanceState) {

        AppStartTrace.setLauncherActivityOnCreateTime("a.b.c.activity.CpuCool2LsActivity");
        // Window format, features and flags are set before super.onCreate, because
        // requestWindowFeature fails once content has been added.
        getWindow().setFormat(PixelFormat.RGBA_8888);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);//解除锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);//锁屏时显示
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

        // Ads are read before load is called, so the list holds what was already cached when the
        // page opened; load runs whether or not any were found.
        items = AdManager.getInstance().getAds(AdPlacement.CPU_COOL2);
        AdManager.getInstance().load(AdPlacement.CPU_COOL2);
        // Example: zero CPU_COOL2 ads and two BACKUP_SPECIAL ads gives a two-item list; zero in
        // both leaves it empty, and onCreate finishes below.
        if (items.size() <= 0) {
            items = AdManager.getInstance().getAds(AdPlacement.BACKUP_SPECIAL);
        }

        swipeLayout =
            (SwipeBackLayout) LayoutInflater.from(this).inflate(R.layout.base, null);
        swipeLayout.attachToActivity(this);

        // items is assigned before super.onCreate, so any createFragment call made during the base
        // create already sees the chosen list.
        super.onCreate(savedInstanceState);
        // Turns off the enter animation, matching finish, which also passes 0, 0.
        overridePendingTransition(0, 0);
        // The need event is logged on every create but the success event only when the list is
        // non-empty, so their counts differ by the empty cases.
        Analytics.logEvent("show_advertisement", "need", AdPlacement.CPU_COOL2.getName());
        if (items.isEmpty()) {
            finish();
        } else {
            Analytics.logEvent("show_advertisement", "sucess",
                AdPlacement.CPU_COOL2.getName());
        }
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Finishes unless the screen is on, the keyguard is locked and ads exist; for example, a
        // new intent that arrives after the user unlocked closes the page.
        if (!DisplayUtil.isScreenOn() || !DisplayUtil.isKeyguardLocked()
            || items.isEmpty()) {
            finish();
        }
    }

    @Override
    protected void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("a.b.c.activity.CpuCool2LsActivity");
        super.onStart();
        // The same check as in onNewIntent, repeated each time the activity starts.
        if (!DisplayUtil.isScreenOn() || !DisplayUtil.isKeyguardLocked()
            || items.isEmpty()) {
            finish();
        }
    }

    @Override protected void onStop() {
        super.onStop();
        if (focusGained) {
            finish();
        }
    }

    @Override protected BaseFragment createFragment(Intent intent) {
        return CpuCool2LsFragment.newInstance(items);
    }

    @Override public void finish() {
        super.finish();
        // Called after super.finish, so a close from any path has no exit animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Left empty so the back key does not close the page.
     */
    @Override public void onBackPressed() {
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            focusGained = true;
        }
    }
    @Override
    protected void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("a.b.c.activity.CpuCool2LsActivity");
        super.onResume();
    }
}
