/*
 * Checks the phone boost, CPU cooling and power saving flows on Robolectric's ActivityManager,
 * which reports no memory sizes and records only the last package stopped. setUp whitelists one
 * package and posts a sticky battery broadcast. stopApps fakes the running processes, opens a flow
 * from a main screen entry, taps its action twice and returns the single finish screen it opened.
 * The first test then checks that repeat entries inside the done window go straight to an
 * already-done finish screen until the window ends.
 */
package app.clean.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.activity.CPUCoolingActivity;
import a.b.c.activity.CPUCoolingFinishActivity;
import a.b.c.activity.MainActivity;
import a.b.c.activity.MemoryJunkCleanActivity;
import a.b.c.activity.MemoryJunkCleanFinishActivity;
import a.b.c.activity.PowerSavingActivity;
import a.b.c.activity.PowerSavingFinishActivity;
import app.clean.model_helper.TemperatureUnit;
import app.clean.model_helper.WhiteListModel;
import app.config.AppConfig;
import app.model_helper.AdStyleManager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.suuuperfast.clean.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Phone boost, CPU cooling and power saving on the host's own ActivityManager (which tells no
 * memory sizes and keeps only the last package stopped), from their entries to their finish screens.
 */
@RunWith(RobolectricTestRunner.class)
public class CoolingFlowsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One shadow per test instance; setProcesses and getBackgroundPackage below both go through
     * it.
     */
    private final ShadowActivityManager am = shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));

    @Before
    public void setUp() {
        // com.keep is whitelisted before every test, so stopApps can show it is neither listed nor
        // stopped.
        WhiteListModel.getInstance().add("com.keep");
        // Because the broadcast is sticky, a later registration for battery changes receives these
        // values at once: temperature 415 in tenths of a degree Celsius, level 37 of scale 100.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 415)
                .putExtra(BatteryManager.EXTRA_LEVEL, 37)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    private static void click(Activity activity, int id) {
        // Fails the test if the view had no click listener, then runs the looper's due tasks.
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asserts that the activity started the screen and opens it.
     */
    private static Activity next(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Runs this app, two others in this order and the whitelisted one; opens the flow from the
     * main screen's entry, which lists the two, and double-taps its action: the two are stopped
     * (the host keeps the last, so the whitelisted one was not) and one finish screen opens.
     */
    private Activity stopApps(Activity main, int entry, Class<? extends Activity> screen, int list, int action,
            Class<? extends Activity> finish, String first, String second) {
        List<RunningAppProcessInfo> processes = new ArrayList<>();
        for (String pkg : Arrays.asList(context.getPackageName(), first, second, "com.keep")) {
            // Process ids follow list position, from 100 for this app up to 103 for com.keep.
            processes.add(new RunningAppProcessInfo(pkg, 100 + processes.size(), new String[]{pkg}));
        }
        am.setProcesses(processes);
        click(main, entry);
        Activity flow = next(main, screen);
        ViewGroup rows = flow.findViewById(list);
        // Of the four processes only the two named apps are listed; this app's own process and the
        // whitelisted one are left out.
        assertEquals(2, rows.getChildCount());
        // findViewById returns the first app_name in the tree, so this checks that rows keep
        // process order.
        assertEquals(first, text(flow, R.id.app_name));
        // The first tap is not followed by an idle, so the second lands before any posted work
        // runs; this covers a double tap.
        assertTrue(flow.findViewById(action).performClick());
        click(flow, action);
        // The ActivityManager records only the last package stopped, so finding the second app
        // here shows com.keep was not stopped after it.
        assertEquals(second, am.getBackgroundPackage());
        Activity done = next(flow, finish);
        // Both taps together opened only one finish screen.
        assertNull(shadowOf(flow).getNextStartedActivity());
        return done;
    }

    @Test
    public void eachFlowStopsAllButWhitelistedOnceThenIsAlreadyDoneUntilTheWindowEnds() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity finish = stopApps(main, R.id.ram_detail_container, MemoryJunkCleanActivity.class, R.id.memory_app_list,
                R.id.memory_clean, MemoryJunkCleanFinishActivity.class, "com.game", "com.chat");
        // Phone boost reports 0 B freed because the ActivityManager gives no memory sizes.
        assertEquals("Freed 0 B", text(finish, R.id.finish_tag));
        // The CPU cooling and power saving entries are reached from the More tab.
        click(main, R.id.more);
        finish = stopApps(main, R.id.more_cpu_cooling, CPUCoolingActivity.class, R.id.cpu_app_list, R.id.cpu_cool,
                CPUCoolingFinishActivity.class, "com.chat", "com.game");
        assertEquals("Stopped apps: 2. The CPU is cooling down", text(finish, R.id.finish_tag));
        finish = stopApps(main, R.id.more_power_saving, PowerSavingActivity.class, R.id.power_app_list,
                R.id.power_saving_save, PowerSavingFinishActivity.class, "com.game", "com.chat");
        assertEquals("Stopped apps draining the battery: 2", text(finish, R.id.finish_tag));

        // Within the done window each entry skips its list and opens the finish screen directly
        // with its already-done text.
        click(main, R.id.more_cpu_cooling);
        assertEquals(context.getString(R.string.cpu_cooling_tag1), text(next(main, CPUCoolingFinishActivity.class), R.id.finish_tag));
        click(main, R.id.more_power_saving);
        assertEquals(context.getString(R.string.power_saving_finish_tip3),
                text(next(main, PowerSavingFinishActivity.class), R.id.finish_tag));
        click(main, R.id.home);
        click(main, R.id.ram_detail_container);
        assertEquals(context.getString(R.string.memory_junk_clean_already_boosted),
                text(next(main, MemoryJunkCleanFinishActivity.class), R.id.finish_tag));

        // Advancing the clock by the whole done window ends it, so the phone boost entry opens the
        // clean screen again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdStyleManager.DONE_WINDOW_MILLIS));
        click(main, R.id.ram_detail_container);
        next(main, MemoryJunkCleanActivity.class);
    }

    @Test
    public void cpuTemperatureFollowsTheUnitSettingAndPowerSavingShowsTheLevel() {
        // 415 tenths of a degree give 41.5°C; in Fahrenheit, 41.5 × 1.8 + 32 = 106.7.
        assertEquals("41.5°C", text(Robolectric.buildActivity(CPUCoolingActivity.class).setup().get(), R.id.cpu_temperature));
        AppConfig.getInstance().setTemperatureUnit(TemperatureUnit.Fahrenheit);
        assertEquals("106.7°F", text(Robolectric.buildActivity(CPUCoolingActivity.class).setup().get(), R.id.cpu_temperature));
        // Level 37 on a scale of 100 is shown as 37%.
        assertEquals("37%", text(Robolectric.buildActivity(PowerSavingActivity.class).setup().get(), R.id.power_battery_level));
    }

    @Test
    public void powerSavingBackControlsCloseTheScreen() {
        Activity saving = Robolectric.buildActivity(PowerSavingActivity.class).setup().get();
        // Both the back control and the title close the screen, each tested on a fresh activity.
        click(saving, R.id.power_saving_back);
        assertTrue(saving.isFinishing());
        saving = Robolectric.buildActivity(PowerSavingActivity.class).setup().get();
        click(saving, R.id.power_saving_title);
        assertTrue(saving.isFinishing());
    }
}
