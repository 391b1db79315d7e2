/*
 * Drives the antivirus and app manager screens from the main screen's entries against packages
 * installed into Robolectric's package manager, with MoPub and own-server ads queued before the
 * screens ask for them. fromMainScreen taps a tab and an entry, checks the started intent and
 * builds that screen from it; scanToFinish uses it and then follows the scan to its finish screen.
 * rowOf rebuilds list rows from the adapter so a test can find a row by its text and click inside
 * it. The looper is idled by fixed seconds after each tap so posted and delayed work has run
 * before anything is read.
 */
package app.clean.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.activity.AntivirusActivity;
import a.b.c.activity.AntivirusFinishActivity;
import a.b.c.activity.AppManageActivity;
import a.b.c.activity.MainActivity;
import a.b.c.activity.PopupAppDeletedActivity;
import app.clean.util.OwnAdServer;
import app.model_helper.AdPlacement;
import app.model_helper.OwnAd;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.mopub.nativeads.NativeAd;
import com.suuuperfast.clean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;

/**
 * The antivirus scan through to its finish screen, and the app manager's list and uninstall with
 * its popup.
 */
@RunWith(RobolectricTestRunner.class)
public class AntivirusAppManagerTest {

    private static ShadowPackageManager packages() {
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    }

    /**
     * Each app gets only the requested permissions, label and flags the screens read; every
     * install gets the same first install time.
     */
    private static void install(String pkg, String label, int flags, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = permissions;
        info.firstInstallTime = 1_500_000_000_000L;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        packages().installPackage(info);
    }

    /**
     * Moves the main looper's clock forward, running every task that falls due on the way,
     * including delayed ones.
     */
    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Opens the screen that a main-screen entry starts, as a user would reach it.
     */
    private static <T extends Activity> ActivityController<T> fromMainScreen(int tab, int entry, Class<T> screen) {
        // A new MainActivity is built on every call, so each screen is reached from a fresh main
        // screen.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tab).performClick();
        // One second after each tap lets the tab switch and the entry's posted work finish before
        // the next step.
        idle(1);
        main.findViewById(entry).performClick();
        idle(1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the very intent the entry sent, so any extras it carries reach
        // it.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /**
     * Runs a scan from Home's antivirus entry and returns the finish screen it opened.
     */
    private static Activity scanToFinish() {
        Activity scan = fromMainScreen(R.id.home, R.id.antivirus_container, AntivirusActivity.class).get();
        // Ten seconds of looper time let the scan run to its end; the scan screen then finishes
        // itself and starts the finish screen, which the next lines check.
        idle(10);
        assertTrue(scan.isFinishing());
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(AntivirusFinishActivity.class.getName(), next.getComponent().getClassName());
        Activity finish = Robolectric.buildActivity(AntivirusFinishActivity.class, next).setup().get();
        idle(2);
        return finish;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void ignoringTheSmsAppsCountsDownToTheSafeTipAndKeepsThemOutOfTheNextScan() {
        // Two apps request READ_SMS and one requests only INTERNET; the finish screen below counts
        // two risky apps, so only the READ_SMS holders are flagged.
        install("com.test.smsreader", "Sms Reader", 0, "android.permission.INTERNET", "android.permission.READ_SMS");
        install("com.test.smsbackup", "Sms Backup", 0, "android.permission.READ_SMS");
        install("com.test.harmless", "Harmless", 0, "android.permission.INTERNET");

        Activity finish = scanToFinish();
        View screen = finish.getWindow().getDecorView();
        assertEquals("Risky apps found: 2", text(screen, R.id.finish_tag));
        ListView list = finish.findViewById(R.id.virus_list);
        assertEquals(2, list.getAdapter().getCount());
        View row = rowOf(list, R.id.app_name, "Sms Reader");
        // The row names only READ_SMS, although Sms Reader also requests INTERNET.
        assertEquals("READ_SMS", text(row, R.id.app_permission));

        // Ignoring one app lowers the count in the header at once, with no looper idle needed.
        row.findViewById(R.id.state_button).performClick();
        assertEquals("Risky apps found: 1", text(screen, R.id.finish_tag));
        rowOf(list, R.id.app_name, "Sms Backup").findViewById(R.id.state_button).performClick();
        // Once the last risky app is ignored, the list is empty, the header switches to the safe
        // tip and the list is hidden.
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(finish.getString(R.string.antivirus_tip_safe), text(screen, R.id.finish_tag));
        assertEquals(View.GONE, list.getVisibility());

        // A second scan with the same packages installed still shows the safe tip, so the ignored
        // apps stay out of later scans.
        Activity next = scanToFinish();
        assertEquals(next.getString(R.string.antivirus_tip_safe), text(next.getWindow().getDecorView(), R.id.finish_tag));
    }

    @Test
    public void scanWithoutRiskShowsSafeTip() {
        install("com.test.calculator", "Calculator", 0, "android.permission.VIBRATE");

        Activity finish = scanToFinish();
        assertEquals(finish.getString(R.string.antivirus_tip_safe), text(finish.getWindow().getDecorView(), R.id.finish_tag));
        assertEquals(View.GONE, finish.findViewById(R.id.virus_list).getVisibility());
    }

    @Test
    public void appManagerUninstallRefreshesTheListAndOpensTheDeletedPopup() {
        install("com.test.notes", "Notes", 0);
        // FLAG_SYSTEM marks this package as a system app; it must not appear among the
        // uninstallable rows.
        install("com.test.system", "System Part", ApplicationInfo.FLAG_SYSTEM);
        // the uninstall tap asks for the backup ads that the popup shows
        com.mopub.nativeads.NativeAd.setNextAd(AdPlacement.BACKUP_SPECIAL.getName(),
                new com.mopub.nativeads.NativeAd("Deleted Ad", "Ad body", "Install"));

        Activity activity = fromMainScreen(R.id.more, R.id.more_app_manager, AppManageActivity.class).get();
        idle(1);
        ListView list = activity.findViewById(R.id.app_list);
        View notes = rowOf(list, R.id.app_name, "Notes");
        assertEquals(null, rowOf(list, R.id.app_name, "System Part"));

        notes.findViewById(R.id.uninstall_button).performClick();
        // The uninstall tap starts the system delete screen for a result, with the app's package
        // as the data URI and request code 2018.
        ShadowActivity.IntentForResult uninstall = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, uninstall.intent.getAction());
        assertEquals(Uri.parse("package:com.test.notes"), uninstall.intent.getData());
        assertEquals(2018, uninstall.requestCode);

        // A cancelled result arrives while the package is still installed.
        shadowOf(activity).receiveResult(uninstall.intent, Activity.RESULT_CANCELED, null);
        idle(1);
        // a cancel opens nothing: the delete screen is the only start
        assertEquals(Intent.ACTION_DELETE, shadowOf(activity).getNextStartedActivity().getAction());
        // The previous line only takes the delete intent out of the queue; this null is what shows
        // that the cancel started nothing else.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // The package is removed before the OK result is sent, so the refresh that result triggers
        // no longer finds Notes.
        packages().deletePackage("com.test.notes");
        shadowOf(activity).receiveResult(uninstall.intent, Activity.RESULT_OK, null);
        idle(1);
        assertEquals(null, rowOf(list, R.id.app_name, "Notes"));
        // The OK result queues the deleted popup, which is built from that intent to check what it
        // shows.
        Intent popup = shadowOf(activity).getNextStartedActivity();
        Activity deleted = Robolectric.buildActivity(PopupAppDeletedActivity.class, popup).setup().get();
        String shown = ShadowView.innerText(deleted.getWindow().getDecorView());
        // innerText joins the texts of the popup's views with spaces, so the ad's title, body and
        // button read as one phrase; on failure the whole text is the assertion message.
        assertTrue(shown, shown.contains("Notes") && shown.contains("Deleted Ad Ad body Install"));
        deleted.findViewById(R.id.close).performClick();
        assertTrue(deleted.isFinishing());
    }

    @Test
    public void appManagerFromHotToolsRendersMoPubAdReleasesItAndOpensOwnAdLink() {
        NativeAd moPub = new NativeAd("MoPub Title", "MoPub text", "Open");
        NativeAd.setNextAd(AdPlacement.APP_MGR_TOP.getName(), moPub);
        // The own ad for the list placement appears as a row inside the app list rather than in
        // the top container.
        OwnAdServer.setNextAd(AdPlacement.APP_MGR_LIST.getName(), new OwnAd("Our Cleaner Pro", "No ads", "Try", "", "https://example.com/pro"));

        // Reaches the same app manager entry through the hot tools container instead of the More
        // tab.
        ActivityController<AppManageActivity> controller = fromMainScreen(R.id.hot_tools_container, R.id.more_app_manager, AppManageActivity.class);
        idle(1);
        ViewGroup top = controller.get().findViewById(R.id.ad_container_top);
        // The MoPub ad view is the top container's first child, and the title is that view's first
        // child.
        assertEquals("MoPub Title", ((TextView) ((ViewGroup) top.getChildAt(0)).getChildAt(0)).getText().toString());
        View row = rowOf(controller.get().findViewById(R.id.app_list), R.id.ad_name, "Our Cleaner Pro");
        row.findViewById(R.id.container).performClick();
        assertEquals(Uri.parse("https://example.com/pro"), shadowOf(controller.get()).getNextStartedActivity().getData());

        // After the full lifecycle to destroy, createAdView on the same ad returns null, which
        // shows the screen released it.
        controller.pause().stop().destroy();
        assertNull("released", moPub.createAdView(controller.get(), top));
    }

    /**
     * The list's row whose view of the given id has the given text, or null. Rows are taken
     * from the list's adapter, as the list would build them when scrolled to.
     */
    private static View rowOf(ListView list, int id, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for every index, so rows are
            // found even though the list is never laid out; clicks on a row reach whatever
            // listeners getView set on it.
            View row = list.getAdapter().getView(i, null, list);
            View nameView = row.findViewById(id);
            if (nameView != null && name.equals(((TextView) nameView).getText().toString())) {
                return row;
            }
        }
        return null;
    }
}
