/*
 * Checks the main screen's third-party native ads in two places: the exit dialog that a back press
 * opens, filled from the WANT_QUIT placement, and the carousel pager, filled from MAIN_CAROUSEL
 * when the screen comes back from another activity. Each test queues an ad on the network class
 * with setNextAd before the main screen loads that placement. It then drives the lifecycle through
 * an ActivityController and idles the main looper. Finally it reads what was drawn with texts()
 * and checks how the dialog's buttons and back presses hide, release or close.
 */
package app.view.ad_view;

import a.b.c.activity.AntivirusActivity;
import a.b.c.activity.MainActivity;
import app.config.AppConfig;
import app.model_helper.AdManager;
import app.model_helper.AdPlacement;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.mobvista.msdk.out.Campaign;
import com.mopub.nativeads.NativeAd;
import com.suuuperfast.clean.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void drainNetworks() {
        // the stand-ins and AdManager are static: drop what an earlier test left
        for (AdPlacement placement : AdPlacement.values()) {
            // Load comes before clear, so whatever that load brings in is dropped as well.
            AdManager.getInstance().load(placement);
            AdManager.getInstance().clearAds(placement);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only the view's own visibility is checked, so a visible TextView inside a hidden parent
        // still counts; buttons are TextViews, so call-to-action labels are collected too.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        // Children are walked depth first in index order, so the list follows the layout's order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static MainActivity backOnMainScreen(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        // The tests expect this back press to open the exit dialog, or to show a toast instead
        // once the no-ad purchase is set.
        activity.onBackPressed();
        idle();
        return activity;
    }

    @Test
    public void exitDialogShowsFacebookAdAndNoReleasesIt() {
        com.facebook.ads.NativeAd ad = new com.facebook.ads.NativeAd("Cool Game", "Play it now", "Install");
        // Queued before the activity is built, because the main screen loads its WANT_QUIT ad
        // while starting.
        com.facebook.ads.NativeAd.setNextAd(AdPlacement.WANT_QUIT.getName(), ad);
        MainActivity activity = backOnMainScreen(Robolectric.buildActivity(MainActivity.class).setup());

        View dialog = activity.findViewById(R.id.exit_dialog);
        ViewGroup container = activity.findViewById(R.id.ad_container_exit);
        assertEquals(View.VISIBLE, dialog.getVisibility());
        List<String> shown = texts(container);
        // Title, body and call to action must all be on screen; the list is the failure message,
        // so a miss shows what was drawn.
        assertTrue(shown.toString(), shown.containsAll(List.of("Cool Game", "Play it now", "Install")));

        activity.findViewById(R.id.exit_dialog_no).performClick();
        idle();
        assertEquals(View.GONE, dialog.getVisibility());
        assertEquals(0, container.getChildCount());
        // The ad's getters give null once it is destroyed, so null here proves the No tap
        // destroyed the ad rather than only removing its view.
        assertNull("released", ad.getAdvertiserName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitDialogGoogleAdHidesOnBack() {
        NativeContentAd ad = new NativeContentAd("Daily News", "Read more", "Open", null) {};
        com.google.android.gms.ads.formats.NativeAd.setNextAd(AdPlacement.WANT_QUIT.getName(), ad);
        MainActivity activity = backOnMainScreen(Robolectric.buildActivity(MainActivity.class).setup());
        ViewGroup container = activity.findViewById(R.id.ad_container_exit);
        assertTrue(texts(container).containsAll(List.of("Daily News", "Read more", "Open")));

        // No idle follows: hiding the dialog, emptying the container and releasing the ad all have
        // to happen inside onBackPressed itself.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.findViewById(R.id.exit_dialog).getVisibility());
        assertEquals(0, container.getChildCount());
        assertNull("released", ad.getHeadline());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitDialogYesClosesTheApp() {
        // This NativeAd is the imported MoPub class; the Facebook and Google ones are written out
        // in full.
        NativeAd.setNextAd(AdPlacement.WANT_QUIT.getName(), new NativeAd("Shop", "Deals today", "Buy"));
        MainActivity activity = backOnMainScreen(Robolectric.buildActivity(MainActivity.class).setup());
        assertTrue(texts(activity.findViewById(R.id.ad_container_exit)).containsAll(List.of("Shop", "Deals today", "Buy")));

        activity.findViewById(R.id.exit_dialog_yes).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void carouselShowsMobVistaAndAppLovinAdsAfterAReturnFromAntivirus() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // No carousel ad has been queued yet, so the pager starts hidden.
        assertEquals(View.GONE, pager.getVisibility());

        activity.findViewById(R.id.antivirus_container).performClick();
        idle();
        assertEquals(AntivirusActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Pausing and stopping stands for leaving to the antivirus screen; the ads are queued
        // while stopped so that the loading on return finds them.
        controller.pause().stop();
        Campaign.setNextAd(AdPlacement.MAIN_CAROUSEL.getName(), new Campaign("Vista Game", "Fun", "Play", "", ""));
        AppLovinNativeAd.setNextAd(AdPlacement.MAIN_CAROUSEL.getName(), new AppLovinNativeAd("Lovin App", "Nice", "Get", "", ""));
        // restart, start, resume is the callback order a stopped activity gets when the user comes
        // back.
        controller.restart().start().resume();
        idle();
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.indicator).getVisibility());
        // One page for each queued ad: MobVista's Campaign and AppLovin's ad.
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(texts(pager).containsAll(List.of("Vista Game", "Fun", "Play", "Lovin App", "Nice", "Get")));

        // a second return: each page the user gets to is logged once, not once per earlier start
        controller.pause().stop();
        Campaign.setNextAd(AdPlacement.MAIN_CAROUSEL.getName(), new Campaign("Vista Game", "Fun", "Play", "", ""));
        AppLovinNativeAd.setNextAd(AdPlacement.MAIN_CAROUSEL.getName(), new AppLovinNativeAd("Lovin App", "Nice", "Get", "", ""));
        controller.restart().start().resume();
        // Advancing the main looper clock by 1300 ms lets the timed page switch run, moving the
        // pager from page 0 to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        long pageLogs = ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(log -> log.msg.contains("carousel_page")).count();
        // The count covers the whole test: one entry for the timed move to page 1 and one for the
        // manual move back to 0, so any entry repeated for the earlier start would push it above
        // 2.
        assertEquals(2, pageLogs);
    }

    @Test
    public void noAdIsServedAfterTheNoAdPurchase() {
        // the main screen loads a WANT_QUIT ad at start; the purchase comes after
        com.facebook.ads.NativeAd.setNextAd(AdPlacement.WANT_QUIT.getName(), new com.facebook.ads.NativeAd("Hidden", "b", "c"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Set after setup, when the WANT_QUIT ad is already loaded, so the purchase has to take
        // effect at the back press itself.
        AppConfig.getInstance().setNoAdPurchased(true);
        MainActivity activity = backOnMainScreen(controller);

        assertEquals(View.GONE, activity.findViewById(R.id.exit_dialog).getVisibility());
        // Instead of the dialog, the back press shows the exit hint as a toast.
        assertEquals(activity.getString(R.string.exit_hint), ShadowToast.getTextOfLatestToast());
    }
}
