/*
 * Exercises the settings page reached from MainActivity's Setting tab, and the screens and stored
 * settings it leads to. These are the notification toolbar, the junk clean notice, the temperature
 * unit, the update check, About, one-key clean, the white list, and the prompts shown on launcher
 * starts. Tests build activities with Robolectric, click by id and drain the main looper, and open
 * the next screen with follow(), which builds whatever activity the last click asked for. Work
 * that finishes later, such as the scan or the update check, is awaited with waitFor, which mixes
 * real sleeps with looper idles. A local UpdateServer answers update checks and is stopped after
 * each test.
 */
package app.clean.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.activity.AboutActivity;
import a.b.c.activity.AddWhiteListActivity;
import a.b.c.activity.EnableNotiToolbarActivity;
import a.b.c.activity.EnableSmartFeatureActivity;
import a.b.c.activity.MainActivity;
import a.b.c.activity.MemoryJunkCleanActivity;
import a.b.c.activity.Splash2PopupActivity;
import a.b.c.activity.StorageJunkCleanActivity;
import a.b.c.activity.WhiteListActivity;
import app.clean.model_helper.AlwaysNotiHelper;
import app.clean.model_helper.TemperatureUnit;
import app.clean.model_helper.WhiteListModel;
import app.clean.util.UpdateServer;
import app.config.AppConfig;
import app.model_helper.AdStyleManager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Checkable;
import android.widget.ListView;
import android.widget.TextView;

import com.suuuperfast.clean.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The application Robolectric created for this test; the system services, broadcasts and
     * app-level started-activity queue used below all come from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private UpdateServer server;

    @After
    public void tearDown() {
        // Only the update tests create a server, so in the others the field stays null.
        if (server != null) {
            server.stop();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * A fresh MainActivity is built on every call, so calling it again shows the settings as read
     * anew. Tests use this to check that a choice was stored.
     */
    private Activity openSettings() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.setting);
        return main;
    }

    /** Starts the activity that the last click asked for. */
    private Activity follow(Activity from, Class<?> expected) {
        // Pops the latest started intent and fails if it targets another class. The new activity
        // is built from that same intent, so its extras reach it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return (Activity) Robolectric.buildActivity((Class) expected, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 400 times with 25 ms sleeps, about ten seconds of real time. The looper is
        // idled after each sleep so results posted back from other threads get delivered. The
        // final assert fails the test when time runs out.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void answer(int button) {
        // Clicks a button of the most recently shown alert dialog and lets its handler finish.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    @Test
    public void toolbarToggleTurnsOnAtOnceShowsAgainOnAppStartAndOffOnlyAfterConfirming() {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Activity settings = openSettings();
        // Turning the toolbar on needs no confirmation: the setting is enabled and its
        // notification posted straight away.
        click(settings, R.id.setting_noti_toolbar_toggle);
        assertTrue(AlwaysNotiHelper.isEnabled());
        assertEquals(1, shadowOf(nm).size());
        nm.cancelAll();
        // Clearing all notifications and running the application's onCreate again shows that the
        // toolbar is posted again on app start while it is enabled.
        app.onCreate();
        assertEquals(1, shadowOf(nm).size());

        click(settings, R.id.setting_noti_toolbar_toggle);
        // Turning the toolbar off asks first. Declining leaves the toggle checked and the setting
        // on, also on a freshly opened settings page.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(((Checkable) settings.findViewById(R.id.setting_noti_toolbar_toggle)).isChecked());
        assertTrue(AlwaysNotiHelper.isEnabled());
        assertTrue(((Checkable) openSettings().findViewById(R.id.setting_noti_toolbar_toggle)).isChecked());

        click(settings, R.id.setting_noti_toolbar_toggle);
        // Confirming unchecks the toggle, removes the notification and stores the setting as off,
        // which the new settings page shows.
        answer(AlertDialog.BUTTON_POSITIVE);
        assertFalse(((Checkable) settings.findViewById(R.id.setting_noti_toolbar_toggle)).isChecked());
        assertEquals(0, shadowOf(nm).size());
        assertFalse(((Checkable) openSettings().findViewById(R.id.setting_noti_toolbar_toggle)).isChecked());
    }

    @Test
    public void junkCleanNoticePostsOnScreenOnOnlyWhileOnAndOutsideTheCleansDoneWindow() throws Exception {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Before the notice is enabled, a screen-on broadcast posts nothing.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idle();
        assertEquals(0, shadowOf(nm).size());

        click(openSettings(), R.id.setting_clean_notice_toggle);
        // The two files, 2000 and 500 bytes, go into the app's external files folder, so the scan
        // finds 2500 bytes. 2500 / 1024 ≈ 2.44, which matches the expected "2.4 KB cleaned" label.
        File files = new File(Environment.getExternalStorageDirectory(), "Android/data/" + app.getPackageName() + "/files");
        files.mkdirs();
        Files.write(new File(files, "upload.tmp").toPath(), new byte[2000]);
        Files.write(new File(files, "debug.log").toPath(), new byte[500]);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.junk_clean_container);
        Activity junk = follow(main, StorageJunkCleanActivity.class);
        // The scan's steps take about seven seconds of the main looper's clock.
        waitFor(() -> {
            // Each poll also moves the looper clock by 100 ms, so 400 polls allow up to 40 s of
            // scheduled steps, well beyond the scan's roughly seven.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The clean button becomes clickable once the scan has finished, which is the cue to
            // press it.
            return junk.findViewById(R.id.junk_clean_button).isClickable();
        });
        click(junk, R.id.junk_clean_button);
        waitFor(() -> text(junk, R.id.storage_junk_finish).equals("2.4 KB cleaned"));
        // Right after a clean, inside the done window, screen on still posts nothing.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idle();
        assertEquals(0, shadowOf(nm).size());

        // Moving the looper clock forward by the whole done window puts the next screen on outside
        // it, so the notice appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdStyleManager.DONE_WINDOW_MILLIS));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idle();
        Notification notice = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(1, shadowOf(nm).size());
        // The notice goes on the default_nc channel, and its content intent opens the storage junk
        // clean screen.
        assertEquals("default_nc", notice.getChannelId());
        assertEquals(StorageJunkCleanActivity.class.getName(),
                shadowOf(notice.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void temperatureUnitChoiceSetsLabelAndStore() {
        Activity settings = openSettings();
        // With nothing stored the label reads °C. Item 1 of the choice dialog is Fahrenheit, and
        // choosing it updates both the label and AppConfig.
        assertEquals("°C", text(settings, R.id.setting_temperature_unit_value));
        click(settings, R.id.setting_temperature);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        assertEquals("°F", text(settings, R.id.setting_temperature_unit_value));
        assertEquals(TemperatureUnit.Fahrenheit, AppConfig.getInstance().getTemperatureUnit());
    }

    private Activity checkUpdateAgainst(int versionCode, String versionName) throws Exception {
        // The server is kept in the field so tearDown can stop it and tests can read its request
        // count.
        server = new UpdateServer(versionCode, versionName, "apk-bytes".getBytes("UTF-8"));
        server.start(0);
        // The update URL is taken from the running server and stored in AppConfig, so the check
        // goes to this server.
        AppConfig.getInstance().setUpdateUrl(server.getUpdateUrl());
        Activity settings = openSettings();
        // The click is made without idling, so the progress view is checked as the click left it,
        // before any result arrives; waitFor then waits until it hides.
        settings.findViewById(R.id.setting_check_update).performClick();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.setting_update_progress).getVisibility());
        waitFor(() -> settings.findViewById(R.id.setting_update_progress).getVisibility() == View.GONE);
        return settings;
    }

    @Test
    public void sameVersionOnServerMeansNoUpdate() throws Exception {
        // Code 1 and name 1.0 match the installed version shown as "Version 1.0". So one request
        // is made and the no-update toast is shown.
        Activity settings = checkUpdateAgainst(1, "1.0");
        assertEquals(1, server.getUpdateRequests());
        assertEquals(app.getString(R.string.no_update_message), ShadowToast.getTextOfLatestToast());
        assertEquals("Version 1.0", text(settings, R.id.setting_update_version));
    }

    @Test
    public void newerVersionIsDownloadedThenInstallerOpens() throws Exception {
        // Code 2 is newer, so the download starts with its toast. The installer is started through
        // the application, and waitFor uses peek there so the intent is still queued to be read
        // below.
        Activity settings = checkUpdateAgainst(2, "2.0");
        assertEquals(app.getString(R.string.start_loading_apk), ShadowToast.getTextOfLatestToast());
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The file name is built from the server's version name, 2.0, under update in the cache
        // folder, and holds exactly the bytes served.
        File apk = new File(app.getCacheDir(), "update/clean-2.0.apk");
        assertEquals("apk-bytes", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        // The version label still reads 1.0, since only the download and the installer launch have
        // happened.
        assertEquals("Version 1.0", text(settings, R.id.setting_update_version));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // ACTION_VIEW with the package-archive MIME type is the standard way to hand an APK to the
        // system installer.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        Activity settings = openSettings();
        click(settings, R.id.setting_about);
        Activity about = follow(settings, AboutActivity.class);
        assertEquals(app.getString(R.string.app_name), text(about, R.id.about_app_name));
        assertEquals("Version 1.0", text(about, R.id.about_version));
    }

    @Test
    public void oneKeyCleanOpensPhoneBoost() {
        Activity settings = openSettings();
        click(settings, R.id.setting_one_key_clean);
        assertEquals(MemoryJunkCleanActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    private static View rowButton(Activity activity, int listId, int row) {
        ListView list = activity.findViewById(listId);
        // populateItems makes the shadow ListView create its row views, so getChildAt finds them
        // without a layout pass.
        shadowOf(list).populateItems();
        return list.getChildAt(row).findViewById(R.id.white_list_app_button);
    }

    @Test
    public void whiteListAddAndRemoveThroughBothPages() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        // Installing one package gives the add page exactly one candidate app.
        shadowOf(app.getPackageManager()).installPackage(info);
        Activity settings = openSettings();
        click(settings, R.id.setting_white_list);
        Activity whiteList = follow(settings, WhiteListActivity.class);
        ListView list = whiteList.findViewById(R.id.white_list_view);
        assertEquals(0, list.getAdapter().getCount());

        click(whiteList, R.id.white_list_add);
        Activity add = follow(whiteList, AddWhiteListActivity.class);
        ListView addList = add.findViewById(R.id.add_white_list_view);
        assertEquals(1, addList.getAdapter().getCount());
        // Adding the app takes it off the add page and puts it on the white-list page still open
        // below, whose adapter items are package names.
        rowButton(add, R.id.add_white_list_view, 0).performClick();
        idle();
        assertEquals(0, addList.getAdapter().getCount());
        assertEquals("com.example.game", list.getAdapter().getItem(0));

        // A new WhiteListActivity reads the stored list, which proves the addition was stored. Its
        // row button then removes the entry from both the page and the model.
        Activity restarted = Robolectric.buildActivity(WhiteListActivity.class).setup().get();
        assertEquals(1, ((ListView) restarted.findViewById(R.id.white_list_view)).getAdapter().getCount());
        rowButton(restarted, R.id.white_list_view, 0).performClick();
        idle();
        assertEquals(0, ((ListView) restarted.findViewById(R.id.white_list_view)).getAdapter().getCount());
        assertFalse(WhiteListModel.getInstance().contains("com.example.game"));
    }

    /** Launches the app from the launcher: the prompt it opens besides the splash popup, or null. */
    private Intent launch() {
        // The MAIN/LAUNCHER intent makes this start look like one from the launcher.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Intent prompt = null;
        // Drains every intent started through the application, skipping the splash popup and
        // keeping the last other one. For example, splash then a prompt returns the prompt, and
        // splash alone returns null.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            prompt = next.getComponent().getClassName().equals(Splash2PopupActivity.class.getName()) ? prompt : next;
        }
        return prompt;
    }

    private static void answerPrompt(Class<? extends Activity> type, Intent intent, int button) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The prompt is built from its own intent, clicked, and must finish whichever button is
        // pressed.
        Activity prompt = Robolectric.buildActivity(type, intent).setup().get();
        click(prompt, button);
        assertTrue(prompt.isFinishing());
    }

    @Test
    public void launchesShowEachPromptOnceThatTurnsItsSettingOnOnlyWhenAccepted() {
        // The first launch in this test offers the smart feature prompt. Declining leaves clean
        // notice and lock screen off. Accepting, on a new prompt built from the same intent, turns
        // both on.
        Intent smart = launch();
        answerPrompt(EnableSmartFeatureActivity.class, smart, R.id.enable_smart_feature_decline);
        assertFalse(AppConfig.getInstance().isCleanNoticeEnabled() || AppConfig.getInstance().isLockScreenEnabled());
        answerPrompt(EnableSmartFeatureActivity.class, smart, R.id.enable_smart_feature_accept);
        assertTrue(AppConfig.getInstance().isCleanNoticeEnabled() && AppConfig.getInstance().isLockScreenEnabled());

        // With the smart prompt already shown, the next launch offers the toolbar prompt instead.
        Intent toolbar = launch();
        answerPrompt(EnableNotiToolbarActivity.class, toolbar, R.id.enable_noti_toolbar_decline);
        assertFalse(AlwaysNotiHelper.isEnabled());
        // shown once: the toolbar is still off, yet no prompt comes again
        assertEquals(null, launch());
        // The kept intent still opens a working prompt after the third launch returned none, and
        // accepting it turns the toolbar on.
        answerPrompt(EnableNotiToolbarActivity.class, toolbar, R.id.enable_noti_toolbar_accept);
        assertTrue(AlwaysNotiHelper.isEnabled());
    }
}
