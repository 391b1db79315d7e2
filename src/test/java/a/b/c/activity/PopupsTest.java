/*
 * Drives the app's popups through Robolectric. A screen-on or charger-unplugged broadcast, or a
 * launcher start, is sent to the application. The intent each one starts is read from the shadow
 * application's started-activity queue, and that activity is built and checked against what its
 * window shows. Ads are queued per placement name on the Facebook or Google NativeAd class before
 * a popup reads them. setUp resets AdManager for every placement, wakes the screen and locks the
 * keyguard, so each test starts with no ads and a locked device unless it changes that.
 */
package a.b.c.activity;

import a.b.c.view.SwipeBackLayout;
import app.config.AppConfig;
import app.model_helper.AdManager;
import app.model_helper.AdPlacement;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.suuuperfast.clean.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PopupsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // the stand-ins and AdManager are static: drop what an earlier test left
        for (AdPlacement placement : AdPlacement.values()) {
            AdManager.getInstance().load(placement);
            AdManager.getInstance().clearAds(placement);
        }
        // An interactive screen with a locked keyguard is the state in which the lock-screen popup
        // stays open; one test unlocks before building it and sees it finish.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(true);
        setLocked(true);
    }

    private void setLocked(boolean locked) {
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(locked);
    }

    /** A Facebook ad handed to the stand-in and loaded for the placement, as the app asks for it. */
    private static void handFacebookAd(AdPlacement placement, String title) {
        // The body text is the title plus " body", and the call-to-action is always Install; the
        // tests then look for all three on screen.
        com.facebook.ads.NativeAd.setNextAd(placement.getName(), new com.facebook.ads.NativeAd(title, title + " body", "Install"));
        AdManager.getInstance().load(placement);
    }

    /**
     * Walks the tree depth first, collecting the text of each TextView whose isShown is true.
     * Fields that are INVISIBLE or GONE, or that sit under such a parent, are therefore left out.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private Intent nextStarted() {
        // Each call removes one queued intent and returns it, or returns null when none is queued.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The popup that a launch of the app from the launcher opens first (a prompt may follow). */
    private Splash2PopupActivity launchFromLauncher() {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Intent popup;
        // MainActivity may start other activities first, so intents are popped until
        // Splash2PopupActivity's appears; the loop's work is all in its condition.
        while (!(popup = nextStarted()).getComponent().getClassName().equals(Splash2PopupActivity.class.getName())) {
        }
        // Discards whatever the launch queued after the popup, such as a following prompt, so
        // later nextStarted calls see only new starts.
        shadowOf(app).clearNextStartedActivities();
        return Robolectric.buildActivity(Splash2PopupActivity.class, popup).setup().get();
    }

    /** The popup that unplugging the charger opens. */
    private ActivityController<SavePower2PopupActivity> unplug() {
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        // Idling the main looper delivers the broadcast, so the receiver has run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent popup = nextStarted();
        // Fails the test at once if unplugging opened anything but the save-power popup.
        assertEquals(SavePower2PopupActivity.class.getName(), popup.getComponent().getClassName());
        return Robolectric.buildActivity(SavePower2PopupActivity.class, popup).setup();
    }

    @Test
    public void screenOnLaunchesLockScreenPopupOnlyWithSettingOn() {
        AppConfig.getInstance().setLockScreenEnabled(false);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        // With the setting off, the screen-on broadcast starts nothing at all.
        assertNull(nextStarted());

        AppConfig.getInstance().setLockScreenEnabled(true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = nextStarted();
        assertEquals(CpuCool2LsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void lockScreenPopupShowsAdIgnoresBackAndSwipesAway() {
        handFacebookAd(AdPlacement.CPU_COOL2, "Cool Ad");
        CpuCool2LsActivity activity = Robolectric.buildActivity(CpuCool2LsActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        // The ad's title, body and call-to-action must each appear in a shown TextView.
        assertTrue(screen(activity).containsAll(List.of("Cool Ad", "Cool Ad body", "Install")));

        // Back is swallowed while the popup is up.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // The SwipeBackLayout is looked for among the decor view's direct children, and the last
        // match is kept.
        SwipeBackLayout swipe = null;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof SwipeBackLayout) {
                swipe = (SwipeBackLayout) decor.getChildAt(i);
            }
        }
        // The gesture goes down at x 10, moves 50 px to x 60 without finishing the activity, drags
        // to x 250 so the content moves right, and is released at x 300, which finishes it.
        // Throughout, y stays within 4 px of its start.
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 202, 0));
        assertFalse(activity.isFinishing());
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 250, 204, 0));
        // the swipe drags the content that holds the popup's page
        View content = swipe.getChildAt(0);
        assertNotNull(content.findViewById(R.id.close));
        assertTrue(content.getTranslationX() > 0);
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 300, 204, 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lockScreenPopupClosesWhenKeyguardNotLocked() {
        handFacebookAd(AdPlacement.CPU_COOL2, "Cool Ad");
        setLocked(false);
        // With the keyguard unlocked, the popup finishes during setup itself.
        assertTrue(Robolectric.buildActivity(CpuCool2LsActivity.class).setup().get().isFinishing());
    }

    @Test
    public void lockScreenPopupClosesWhenUnlockedLater() {
        handFacebookAd(AdPlacement.CPU_COOL2, "Cool Ad");
        ActivityController<CpuCool2LsActivity> controller = Robolectric.buildActivity(CpuCool2LsActivity.class).setup();
        assertFalse(controller.get().isFinishing());
        setLocked(false);
        // Delivering a new intent after unlocking makes the running popup finish.
        controller.newIntent(new Intent(app, CpuCool2LsActivity.class));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void popupsWithoutAdsCloseAtOnce() {
        // No ad is queued, so each of the three popups finishes as soon as it is set up.
        assertTrue(launchFromLauncher().isFinishing());
        assertTrue(unplug().get().isFinishing());
        assertTrue(Robolectric.buildActivity(CpuCool2LsActivity.class).setup().get().isFinishing());
    }

    @Test
    public void launchFromTheLauncherOpensTheSplashPopupWithItsAd() {
        // The ad is queued without a load call, so the launch itself must request the SPLASH2
        // placement for the ad to show.
        com.facebook.ads.NativeAd.setNextAd(AdPlacement.SPLASH2.getName(), new com.facebook.ads.NativeAd("Splash Ad", "Splash body", "Open"));
        Splash2PopupActivity activity = launchFromLauncher();
        assertFalse(activity.isFinishing());
        assertTrue(screen(activity).containsAll(List.of("Splash Ad", "Splash body", "Open")));

        // The close button finishes the splash popup.
        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unpluggingOpensTheSavePowerPopupThatClosesAfterTheAdsDelay() {
        // A Google content ad is queued through the NativeAd class under the placement's name, the
        // same way the Facebook ads are.
        NativeAd.setNextAd(AdPlacement.SAVE_POWER2.getName(), new NativeContentAd("Power Ad", "Power body", "Get", null) {});
        ActivityController<SavePower2PopupActivity> controller = unplug();
        controller.windowFocusChanged(true);
        SavePower2PopupActivity activity = controller.get();
        assertTrue(screen(activity).containsAll(List.of("Power Ad", "Power body", "Get")));

        long delay = AdPlacement.SAVE_POWER2.getDelay();
        // The popup is still open after delay - 100 ms and has finished after a further 200 ms, so
        // the close lands within 100 ms either side of the placement's delay in idled looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay - 100));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savePowerPopupStaysWhenTheAdHasNoDelay() {
        // a backup ad's delay is 0: no close is scheduled
        handFacebookAd(AdPlacement.BACKUP_SPECIAL, "Backup Ad");
        // The ad is loaded only under BACKUP_SPECIAL, yet the save-power popup must still show it.
        ActivityController<SavePower2PopupActivity> controller = unplug();
        controller.windowFocusChanged(true);
        // A full minute of looper time passes with the popup left open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertFalse(controller.get().isFinishing());
        assertTrue(screen(controller.get()).contains("Backup Ad"));
    }
}
