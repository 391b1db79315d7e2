package app.clean.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.activity.AntivirusActivity;
import a.b.c.activity.AntivirusFinishActivity;
import a.b.c.activity.AppManageActivity;
import a.b.c.activity.MainActivity;
import a.b.c.activity.PopupAppDeletedActivity;
import app.model_helper.AdManager;
import app.model_helper.AdPlacement;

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

import com.facebook.ads.ao;
import com.suuuperfast.clean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Opens the screen that a main-screen entry starts, as a user would reach it.
     */
    private static Activity fromMainScreen(int tab, int entry, Class<? extends Activity> screen) {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tab).performClick();
        idle(1);
        main.findViewById(entry).performClick();
        idle(1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Runs a scan from Home's antivirus entry and returns the finish screen it opened.
     */
    private static Activity scanToFinish() {
        Activity scan = fromMainScreen(R.id.home, R.id.antivirus_container, AntivirusActivity.class);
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
    public void scanListsTheSmsAppAndIgnoreKeepsItOutOfTheNextScan() {
        install("com.test.smsreader", "Sms Reader", 0, "android.permission.INTERNET", "android.permission.READ_SMS");
        install("com.test.harmless", "Harmless", 0, "android.permission.INTERNET");

        Activity finish = scanToFinish();
        assertEquals("Risky apps found: 1", text(finish.getWindow().getDecorView(), R.id.finish_tag));
        ListView list = finish.findViewById(R.id.virus_list);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getChildAt(0);
        assertEquals("Sms Reader", text(row, R.id.app_name));
        assertEquals("READ_SMS", text(row, R.id.app_permission));

        row.findViewById(R.id.state_button).performClick();
        assertEquals(0, list.getAdapter().getCount());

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
        install("com.test.system", "System Part", ApplicationInfo.FLAG_SYSTEM);
        // the uninstall tap asks for the backup ads that the popup shows
        com.mopub.nativeads.NativeAd.setNextAd(AdPlacement.BACKUP_SPECIAL.getName(),
                new com.mopub.nativeads.NativeAd("Deleted Ad", "Ad body", "Install"));

        Activity activity = fromMainScreen(R.id.more, R.id.more_app_manager, AppManageActivity.class);
        idle(1);
        ListView list = activity.findViewById(R.id.app_list);
        View notes = rowOf(list, R.id.app_name, "Notes");
        assertEquals(null, rowOf(list, R.id.app_name, "System Part"));

        notes.findViewById(R.id.uninstall_button).performClick();
        ShadowActivity.IntentForResult uninstall = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, uninstall.intent.getAction());
        assertEquals(Uri.parse("package:com.test.notes"), uninstall.intent.getData());
        assertEquals(2018, uninstall.requestCode);

        shadowOf(activity).receiveResult(uninstall.intent, Activity.RESULT_CANCELED, null);
        idle(1);
        // a cancel opens nothing: the delete screen is the only start
        assertEquals(Intent.ACTION_DELETE, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        packages().deletePackage("com.test.notes");
        shadowOf(activity).receiveResult(uninstall.intent, Activity.RESULT_OK, null);
        idle(1);
        assertEquals(null, rowOf(list, R.id.app_name, "Notes"));
        Intent popup = shadowOf(activity).getNextStartedActivity();
        Activity deleted = Robolectric.buildActivity(PopupAppDeletedActivity.class, popup).setup().get();
        String shown = ShadowView.innerText(deleted.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Notes") && shown.contains("Deleted Ad Ad body Install"));
        deleted.findViewById(R.id.close).performClick();
        assertTrue(deleted.isFinishing());
    }

    @Test
    public void appManagerShowsHandedInAdsAboveAndAmongTheRows() {
        ao.setNextAd(AdPlacement.APP_MGR_TOP.getName(), new ao("Top Title", "Top body", "Open"));
        ao.setNextAd(AdPlacement.APP_MGR_LIST.getName(), new ao("List Title", "List body", "Install"));
        AdManager.getInstance().load(AdPlacement.APP_MGR_TOP);
        AdManager.getInstance().load(AdPlacement.APP_MGR_LIST);

        Activity activity = Robolectric.buildActivity(AppManageActivity.class).setup().get();
        idle(1);
        ViewGroup top = activity.findViewById(R.id.ad_container_top);
        assertEquals("Top Title", text(top, R.id.ad_name));
        assertEquals("Open", text(top, R.id.ad_call));
        View row = rowOf(activity.findViewById(R.id.app_list), R.id.ad_name, "List Title");
        assertEquals("List body", text(row, R.id.ad_desc));
    }

    /**
     * The list's row whose view of the given id has the given text, or null. Rows are taken
     * from the list's adapter, as the list would build them when scrolled to.
     */
    private static View rowOf(ListView list, int id, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            View nameView = row.findViewById(id);
            if (nameView != null && name.equals(((TextView) nameView).getText().toString())) {
                return row;
            }
        }
        return null;
    }
}
