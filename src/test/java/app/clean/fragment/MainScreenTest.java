/*
 * Drives MainActivity under Robolectric and checks its main screen through the views and fragments
 * it creates. It covers the three tabs and the pages they show, the Home memory indicator, the
 * Home and More entries and the activities they start, exiting with two back presses, and the
 * no-ad purchase dialog. Each test gets a fresh resumed activity from setUp, and tearDown destroys
 * it. The helpers find views by id, click and then drain the main looper, and read started intents
 * from the activity's queue. Page fragments are reached through pages(), which looks inside the
 * fragment in fragment_container.
 */
package app.clean.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.activity.AntivirusActivity;
import a.b.c.activity.AppManageActivity;
import a.b.c.activity.CPUCoolingActivity;
import a.b.c.activity.MainActivity;
import a.b.c.activity.MemoryJunkCleanActivity;
import a.b.c.activity.NotiCollectionActivity;
import a.b.c.activity.PowerSavingActivity;
import a.b.c.activity.StorageJunkCleanActivity;
import app.util.AppEvent;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.suuuperfast.clean.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The main screen from MainActivity: tabs, hot tools, the Home memory state and entries, the More
 * entries, back and exit, and the no-ad purchase success dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Kept so tests can drive this same instance through more lifecycle steps (stop, restart,
     * resume) and so tearDown can destroy it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Lets any flow finished by an earlier test in this JVM count as not done any more, so
        // each start(...) opens its own screen as on a fresh start.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(6));
        // setup() runs create, start, postCreate, resume and visible, so every test begins on a
        // displayed, resumed screen.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Destroying the screen unregisters its listeners from the shared events.
     */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void startsOnHomePageWithHomeTabSelected() {
        Fragment home = pages().findFragmentByTag(HomeFragment.TAG);
        assertNotNull(home);
        // The page's view must sit directly in content_container, which shows Home was added to
        // that container.
        assertEquals(R.id.content_container, ((View) home.getView().getParent()).getId());
        assertTabSelected(R.id.home_image, R.drawable.ic_home_selected, R.id.home_text, R.id.home_index);
        assertTabNormal(R.id.more_image, R.drawable.ic_more_normal, R.id.more_text, R.id.more_index);
        assertTabNormal(R.id.setting_image, R.drawable.ic_setting_normal, R.id.setting_text,
                R.id.setting_index);
        // The red dot shows on Home; the tab test shows it is hidden only while More is selected.
        assertEquals(View.VISIBLE, view(R.id.red_dot).getVisibility());
        assertEquals(View.GONE, view(R.id.exit_dialog).getVisibility());
    }

    @Test
    public void tabsSwitchPagesAddingEachOnce() {
        // Home starts selected, so this first click both adds More and hides Home.
        click(R.id.more);
        assertTabSelected(R.id.more_image, R.drawable.ic_more_selected, R.id.more_text, R.id.more_index);
        assertTabNormal(R.id.home_image, R.drawable.ic_home_normal, R.id.home_text, R.id.home_index);
        assertEquals(View.GONE, view(R.id.red_dot).getVisibility());
        assertTrue(pages().findFragmentByTag(HomeFragment.TAG).isHidden());
        Fragment more = pages().findFragmentByTag(MoreFragment.TAG);
        assertEquals(R.id.content_container, ((View) more.getView().getParent()).getId());

        click(R.id.setting);
        assertTabSelected(R.id.setting_image, R.drawable.ic_setting_selected, R.id.setting_text,
                R.id.setting_index);
        assertTabNormal(R.id.more_image, R.drawable.ic_more_normal, R.id.more_text, R.id.more_index);
        assertEquals(View.VISIBLE, view(R.id.red_dot).getVisibility());
        assertTrue(more.isHidden());
        assertFalse(pages().findFragmentByTag(SettingFragment.TAG).isHidden());

        click(R.id.home);
        assertTabSelected(R.id.home_image, R.drawable.ic_home_selected, R.id.home_text, R.id.home_index);
        assertFalse(pages().findFragmentByTag(HomeFragment.TAG).isHidden());
        assertTrue(pages().findFragmentByTag(SettingFragment.TAG).isHidden());
        // After all three tabs are visited, and Home a second time, there are still only three
        // fragments. Each page is added once and from then on only hidden or shown.
        assertEquals(3, pages().getFragments().size());
    }

    @Test
    public void homeShowsMemoryStateByTheLowEndRule() {
        // With the default memory info, Home shows the low image and the green action background.
        assertMemoryState(R.drawable.ic_phone_boost_main_low, R.drawable.bg_green_gradient_corner_20);

        ShadowActivityManager am =
                shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE));
        am.setIsLowRamDevice(true);
        // Shifting left by 20 turns megabytes into bytes: 1500 << 20 = 1,572,864,000. With 1500 of
        // 4000 MB free, 62.5% is in use on a device flagged low-RAM, and Home switches to the high
        // image and the yellow background.
        setMemory(am, 1500L << 20, 4000L << 20);
        // The test relies on this stop, restart and resume cycle, not on any callback, to make
        // Home show the new memory values.
        controller.pause().stop().restart().resume();
        assertMemoryState(R.drawable.ic_phone_boost_main_high, R.drawable.bg_yellow_gradient_corner_20);

        // With 2400 of 4000 MB free, 40% is in use, which on the same low-RAM device brings back
        // the low image and the green background.
        setMemory(am, 2400L << 20, 4000L << 20);
        controller.pause().stop().restart().resume();
        assertMemoryState(R.drawable.ic_phone_boost_main_low, R.drawable.bg_green_gradient_corner_20);
    }

    @Test
    public void homeEntriesStartTheirScreensAndHotToolsOpensMore() {
        // Each click queues one started intent, and assertStarted pops them in the order the
        // clicks happened.
        click(R.id.ram_detail_container);
        assertStarted(MemoryJunkCleanActivity.class);
        click(R.id.junk_clean_container);
        assertStarted(StorageJunkCleanActivity.class);
        click(R.id.antivirus_container);
        assertStarted(AntivirusActivity.class);

        // Hot tools starts no activity. It switches to the More page as the More tab would: More's
        // index marker shows, More's page is visible and Home's is hidden.
        click(R.id.hot_tools_container);
        assertEquals(View.VISIBLE, view(R.id.more_index).getVisibility());
        assertFalse(pages().findFragmentByTag(MoreFragment.TAG).isHidden());
        assertTrue(pages().findFragmentByTag(HomeFragment.TAG).isHidden());
    }

    @Test
    public void moreEntriesStartTheirTools() {
        // The More entries exist only once the More page has been added, so the tab is clicked
        // first.
        click(R.id.more);
        click(R.id.more_cpu_cooling);
        assertStarted(CPUCoolingActivity.class);
        click(R.id.more_power_saving);
        assertStarted(PowerSavingActivity.class);
        click(R.id.more_app_manager);
        assertStarted(AppManageActivity.class);
        click(R.id.more_noti_cleaner);
        assertStarted(NotiCollectionActivity.class);
    }

    @Test
    public void backShowsHintThenExitsOnlyWithinTwoSeconds() throws InterruptedException {
        // The first press only shows the exit hint toast and leaves the activity running.
        String hint = activity.getString(R.string.exit_hint);
        activity.onBackPressed();
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // MainFragment measures the window with System.currentTimeMillis, so this is a real wait.
        Thread.sleep(2100);
        // After 2.1 s the earlier press is outside the two-second window, so this one counts as a
        // new first press. It shows a second hint toast and the activity still does not finish.
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        // Pressed again at once, inside the window: no new toast appears (the count stays 2) and
        // the activity finishes.
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paymentSuccessShowsDialogEvenWhileCovered() {
        // The payment screen posts while it still covers the main screen.
        controller.pause().stop();
        AppEvent.EVENT_SHOW_PAYMENT_FOR_NO_AD_SUCCESS_DIALOG.post("");
        // The dialog is looked for only after resume, so the event posted while the screen was
        // stopped must still produce it once the screen is visible again.
        controller.restart().resume();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The message must equal the payment_no_ad_success string, so this is the purchase dialog
        // and not some other alert.
        assertEquals(activity.getString(R.string.payment_no_ad_success),
                shadowOf(dialog).getMessage().toString());
    }

    /**
     * The tab pages are found by tag in the child manager of the fragment held in
     * fragment_container, not in the activity's own manager.
     */
    private FragmentManager pages() {
        Fragment main = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return main.getChildFragmentManager();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Clicks the view and lets the main looper run, which also re-arms the debounced listeners.
     */
    private void click(int id) {
        // performClick returns true only when a click listener ran. A click on a view without a
        // listener therefore fails the test instead of passing silently.
        assertTrue(view(id).performClick());
        // Draining the main looper runs the work the click posted, such as fragment transactions,
        // before the test reads the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertStarted(Class<?> screen) {
        // getNextStartedActivity removes and returns the oldest queued intent, or null when
        // nothing was started, hence the null check.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * Installs MemoryInfo with the given byte counts on the shadow, so the app's later
     * getMemoryInfo calls see these values.
     */
    private static void setMemory(ShadowActivityManager am, long free, long total) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.availMem = free;
        info.totalMem = total;
        am.setMemoryInfo(info);
    }

    private void assertMemoryState(int image, int actionBackground) {
        ImageView ramImage = (ImageView) view(R.id.ram_detail_image);
        // getCreatedFromResId gives the resource id a drawable was loaded from, so images are
        // compared by resource rather than by pixels.
        assertEquals(image, shadowOf(ramImage.getDrawable()).getCreatedFromResId());
        assertEquals(actionBackground,
                shadowOf(view(R.id.ram_detail_action).getBackground()).getCreatedFromResId());
    }

    private void assertTabSelected(int image, int drawable, int text, int index) {
        assertTab(image, drawable, text, R.color.white, index, View.VISIBLE);
    }

    private void assertTabNormal(int image, int drawable, int text, int index) {
        assertTab(image, drawable, text, R.color.white50p, index, View.GONE);
    }

    /**
     * A tab is judged on three views: its icon's resource, its label colour and whether its index
     * marker shows. Selected means white text and a visible marker; normal means white50p text and
     * a gone marker.
     */
    private void assertTab(int image, int drawable, int text, int color, int index, int visibility) {
        assertEquals(drawable, shadowOf(((ImageView) view(image)).getDrawable()).getCreatedFromResId());
        // The colour resource is resolved through the activity's resources, so actual ARGB values
        // are compared.
        assertEquals(activity.getResources().getColor(color), ((TextView) view(text)).getCurrentTextColor());
        assertEquals(visibility, view(index).getVisibility());
    }
}
