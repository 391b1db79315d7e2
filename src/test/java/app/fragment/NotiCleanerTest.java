/*
 * Checks the notification cleaner. NotiCollectionService collects posted notifications into
 * NotiCollectionModel, and the list screen opened from the More page shows them, swipes them away
 * or cleans them all. post() adds a notification to the service's active list and then hands it to
 * the service. grantAccess() marks the service as an enabled listener, and openList() walks from
 * MainActivity to the list screen. The model is cleared and a new service set up before each test.
 * Other tests cover the per-app white list and the screen shown without listener access.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.activity.EnableNotiCollectionTipActivity;
import a.b.c.activity.MainActivity;
import a.b.c.activity.NotiCollectionActivity;
import a.b.c.activity.NotiCollectionCleanFinishActivity;
import a.b.c.activity.NotiCollectionWhiteListActivity;
import app.clean.notify.NotiCollectionService;
import app.model_helper.NotiCollectionModel;

import android.app.Activity;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.suuuperfast.clean.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotiCleanerTest {
    private Context context;
    /**
     * A new instance is made in setUp and fed by post(); the white-list test reads its active
     * notifications.
     */
    private NotiCollectionService service;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The model is a process-wide singleton, so its in-memory collection outlives a test.
        NotiCollectionModel.getInstance().clear();
        // setupService creates the service and runs its onCreate, so post() can call its callbacks
        // directly.
        service = Robolectric.setupService(NotiCollectionService.class);
    }

    /**
     * Lets ButterKnife's click debounce re-enable itself before the looper is reset.
     */
    @After
    public void tearDown() {
        idle();
    }

    private void grantAccess() {
        // The secure setting lists enabled listeners as flattened component names. Writing only
        // this service's name grants it access.
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(context, NotiCollectionService.class).flattenToString());
    }

    /**
     * Shows the notification in the status bar and hands it to the service; returns its key.
     */
    private String post(String pkg, int id, String title, String text) {
        // The notification goes on default_nc with a small icon, a title and a text; the list rows
        // show the title and text.
        Notification n = new Notification.Builder(context, "default_nc")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title).setContentText(text).build();
        // The package serves as both package and op package, with a null tag, uid and pid 0, and
        // the current time as post time.
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, id, null, 0, 0, n,
                Process.myUserHandle(), null, System.currentTimeMillis());
        // Adding it to the shadow's active list first lets the service find and cancel it, which
        // the white-list test checks through getActiveNotifications.
        shadowOf(service).addActiveNotification(sbn);
        service.onNotificationPosted(sbn);
        // The key lets a test match this notification against the service's active list later.
        return sbn.getKey();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the notification cleaner from the More page's entry.
     */
    private Activity openList() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The More page must be shown before its noti cleaner entry exists. Each click is followed
        // by idle so the fragment change and the start request complete.
        main.findViewById(R.id.more).performClick();
        idle();
        main.findViewById(R.id.more_noti_cleaner).performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NotiCollectionActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(NotiCollectionActivity.class, intent).setup().get();
        // This last idle lets the list screen load its rows from the model.
        idle();
        return activity;
    }

    private static ViewGroup rows(Activity activity) {
        return activity.findViewById(R.id.noti_list);
    }

    private static String title(ViewGroup rows, int i) {
        return ((TextView) rows.getChildAt(i).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void postedNotificationsOfTwoAppsAreListed() {
        grantAccess();
        post("com.example.mail", 1, "New mail", "Hello");
        post("com.example.shop", 7, "Sale", "50% off");
        // A notification from the app's own package is not collected, so only two of the three
        // posts are listed.
        post(context.getPackageName(), 3, "Own", "not collected");

        Activity activity = openList();
        ViewGroup rows = rows(activity);
        assertEquals(2, rows.getChildCount());
        // The later post is listed first: Sale, posted second, is row 0.
        assertEquals("Sale", title(rows, 0));
        assertEquals("New mail", title(rows, 1));
        assertEquals("Hello", ((TextView) rows.getChildAt(1).findViewById(R.id.text)).getText().toString());
        // With access granted and rows present, neither the permission container nor the empty
        // view shows.
        assertEquals(View.GONE, activity.findViewById(R.id.permission_container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void swipedRowIsRemoved() {
        grantAccess();
        post("com.example.mail", 1, "New mail", "Hello");
        post("com.example.shop", 7, "Sale", "50% off");
        ViewGroup rows = rows(openList());
        View row = rows.getChildAt(0);

        long t = SystemClock.uptimeMillis();
        // The move ends 100 px past 80% of the row width from the down point. For a 400 px row,
        // end = 10 + 320 + 100 = 430, a 420 px swipe.
        float end = 10 + row.getWidth() * 0.8f + 100;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 20, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, end, 22, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, end, 22, 0));
        // Two seconds of looper time let the dismiss animation and the removal run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Row 0 (Sale) is gone, leaving New mail, and the model has dropped it too.
        assertEquals(1, rows.getChildCount());
        assertEquals("New mail", title(rows, 0));
        assertEquals(1, NotiCollectionModel.getInstance().getList().size());
    }

    @Test
    public void cleanAllShowsFinishWithCount() {
        grantAccess();
        post("com.example.mail", 1, "New mail", "Hello");
        post("com.example.mail", 2, "Mail 2", "Hi");
        post("com.example.shop", 7, "Sale", "50% off");
        Activity activity = openList();

        // No idle follows the click: the finish screen has been requested, the list screen is
        // finishing and the model is empty straight after it.
        activity.findViewById(R.id.clean_all).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotiCollectionCleanFinishActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(NotiCollectionModel.getInstance().getList().isEmpty());

        Activity finish = Robolectric.buildActivity(NotiCollectionCleanFinishActivity.class, next).setup().get();
        // The finish screen's count is the string formatted with 3, every cleaned notification,
        // though two came from one app.
        assertEquals(context.getString(R.string.noti_collection_cleaned, 3),
                ((TextView) finish.findViewById(R.id.count)).getText().toString());
    }

    @Test
    public void whiteListToggleSticksAndLeavesAppAlone() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.chat";
        // Installing one package gives the white-list page exactly one app row.
        shadowOf(context.getPackageManager()).installPackage(info);
        grantAccess();
        Activity list = openList();
        list.findViewById(R.id.white_list).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NotiCollectionWhiteListActivity.class.getName(), next.getComponent().getClassName());

        Activity page = Robolectric.buildActivity(NotiCollectionWhiteListActivity.class, next).setup().get();
        idle();
        ToggleButton toggle = toggleOf(page);
        // A checked toggle means the app's notifications are collected. Clicking it unchecks the
        // toggle and white-lists the app in the model.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertTrue(NotiCollectionModel.getInstance().isWhiteListed("com.example.chat"));

        // A new page built from the same intent reads the stored white list and shows the toggle
        // unchecked.
        Activity again = Robolectric.buildActivity(NotiCollectionWhiteListActivity.class, next).setup().get();
        idle();
        assertFalse(toggleOf(again).isChecked());

        // A white-listed app's post is not collected, so the model stays empty. Its key is kept
        // for the final check.
        String kept = post("com.example.chat", 1, "Ping", "hi");
        assertTrue(NotiCollectionModel.getInstance().getList().isEmpty());

        toggleOf(again).performClick();
        assertFalse(NotiCollectionModel.getInstance().isWhiteListed("com.example.chat"));
        // The collected post leaves the status bar; the white-listed one stays.
        post("com.example.chat", 2, "Pong", "ho");
        assertEquals(1, NotiCollectionModel.getInstance().getList().size());
        assertEquals(1, service.getActiveNotifications().length);
        assertEquals(kept, service.getActiveNotifications()[0].getKey());
    }

    private static ToggleButton toggleOf(Activity page) {
        ListView listView = page.findViewById(R.id.list);
        // Fails unless the page lists just the one installed package, by package name, before that
        // row's toggle is returned.
        assertEquals(1, listView.getAdapter().getCount());
        assertEquals("com.example.chat", listView.getAdapter().getItem(0));
        return listView.getChildAt(0).findViewById(R.id.app_toggle_button);
    }

    @Test
    public void withoutAccessOffersSettingsAndTip() {
        // Listed apps without this one (NotificationManagerCompat keeps the last list it read).
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
                "com.example.other/.Listener");
        ActivityController<NotiCollectionActivity> controller =
                Robolectric.buildActivity(NotiCollectionActivity.class).setup();
        Activity activity = controller.get();
        // Without access, the permission container shows in place of the list container.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.permission_container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.list_container).getVisibility());

        // The enable button starts two activities: the listener settings page and the tip over it.
        activity.findViewById(R.id.enable).performClick();
        // The last started comes first: the tip, over the settings page.
        Intent tipIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnableNotiCollectionTipActivity.class.getName(), tipIntent.getComponent().getClassName());
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());

        Activity tip = Robolectric.buildActivity(EnableNotiCollectionTipActivity.class, tipIntent).setup().get();
        // The tip text names the app, its animation runs once it is set up, and close finishes it.
        String desc = ((TextView) tip.findViewById(R.id.desc)).getText().toString();
        assertTrue(desc.contains(context.getString(R.string.app_name)));
        assertTrue(((AnimationDrawable) tip.findViewById(R.id.anim_image).getBackground()).isRunning());
        tip.findViewById(R.id.close).performClick();
        assertTrue(tip.isFinishing());

        grantAccess();
        // Once access is granted, a pause and resume is enough for the screen to switch from the
        // permission container to the list.
        controller.pause().resume();
        assertEquals(View.GONE, activity.findViewById(R.id.permission_container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_container).getVisibility());
    }
}
