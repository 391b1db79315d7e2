package app.clean.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import android.os.Debug;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.suuuperfast.clean.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivityManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Phone boost, CPU cooling and power saving, from their entries through to their finish screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CoolingFlowsTest.DeviceActivityManager.class)
public class CoolingFlowsTest {

    /**
     * The device's processes: each pid's memory (PSS, which Robolectric leaves unset), and a stopped
     * app's processes leaving the running list.
     */
    @Implements(ActivityManager.class)
    public static class DeviceActivityManager extends ShadowActivityManager {
        static final Map<Integer, Integer> PSS_KB = new HashMap<>();

        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
            for (int i = 0; i < pids.length; i++) {
                infos[i] = new Debug.MemoryInfo();
                infos[i].dalvikPss = PSS_KB.get(pids[i]);
            }
            return infos;
        }

        @Implementation
        @Override
        protected void killBackgroundProcesses(String packageName) {
            List<RunningAppProcessInfo> left = new ArrayList<>();
            for (RunningAppProcessInfo process : getRunningAppProcesses()) {
                if (!Arrays.asList(process.pkgList).contains(packageName)) {
                    left.add(process);
                }
            }
            setProcesses(left);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

    @Before
    public void setUp() {
        DeviceActivityManager.PSS_KB.clear();
        List<RunningAppProcessInfo> processes = new ArrayList<>();
        processes.add(process(context.getPackageName(), 100, 50 * 1024));
        processes.add(process("com.game", 101, 20 * 1024));
        processes.add(process("com.chat", 102, 10 * 1024));
        processes.add(process("com.keep", 103, 40 * 1024));
        ((ShadowActivityManager) Shadow.extract(am)).setProcesses(processes);
        WhiteListModel.getInstance().add("com.keep");
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 415)
                .putExtra(BatteryManager.EXTRA_LEVEL, 37)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    /**
     * The finish marks live in a static map that outlives this test's clock: later tests start anew.
     */
    @After
    public void tearDown() throws Exception {
        java.lang.reflect.Field finished = AdStyleManager.class.getDeclaredField("FINISHED");
        finished.setAccessible(true);
        ((Map<?, ?>) finished.get(null)).clear();
    }

    private static RunningAppProcessInfo process(String pkg, int pid, int pssKb) {
        DeviceActivityManager.PSS_KB.put(pid, pssKb);
        return new RunningAppProcessInfo(pkg, pid, new String[]{pkg});
    }

    private static void click(Activity activity, int id) {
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

    private static List<String> rows(Activity activity, int listId) {
        ViewGroup list = activity.findViewById(listId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.app_name)).getText().toString());
        }
        return names;
    }

    private List<String> running() {
        List<String> names = new ArrayList<>();
        for (RunningAppProcessInfo process : am.getRunningAppProcesses()) {
            names.add(process.processName);
        }
        return names;
    }

    private static Activity fromMorePage(int entryId, Class<? extends Activity> screen) {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.more);
        click(main, entryId);
        return next(main, screen);
    }

    @Test
    public void phoneBoostFromHomeStopsAppsButWhitelistedAndShowsFreedMemory() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.ram_detail_container);
        Activity boost = next(main, MemoryJunkCleanActivity.class);
        assertEquals(Arrays.asList("com.game", "com.chat"), rows(boost, R.id.memory_app_list));

        click(boost, R.id.memory_clean);
        assertTrue(boost.isFinishing());
        assertEquals(Arrays.asList(context.getPackageName(), "com.keep"), running());
        Activity finish = next(boost, MemoryJunkCleanFinishActivity.class);
        assertEquals("Freed 30.0 MB", text(finish, R.id.finish_tag));
    }

    @Test
    public void phoneBoostStartedAgainIsAlreadyBoostedUntilTheWindowEnds() {
        Activity boost = Robolectric.buildActivity(MemoryJunkCleanActivity.class).setup().get();
        click(boost, R.id.memory_clean);

        MemoryJunkCleanActivity.start(boost);
        Activity finish = next(boost, MemoryJunkCleanFinishActivity.class);
        assertEquals(context.getString(R.string.memory_junk_clean_already_boosted), text(finish, R.id.finish_tag));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdStyleManager.DONE_WINDOW_MILLIS));
        MemoryJunkCleanActivity.start(finish);
        next(finish, MemoryJunkCleanActivity.class);
    }

    @Test
    public void cpuCoolingFromMorePageShowsTemperatureAndStopsApps() {
        Activity cooling = fromMorePage(R.id.more_cpu_cooling, CPUCoolingActivity.class);
        assertEquals("41.5°C", text(cooling, R.id.cpu_temperature));
        assertEquals(Arrays.asList("com.game", "com.chat"), rows(cooling, R.id.cpu_app_list));

        click(cooling, R.id.cpu_cool);
        assertEquals(Arrays.asList(context.getPackageName(), "com.keep"), running());
        Activity finish = next(cooling, CPUCoolingFinishActivity.class);
        assertEquals("Stopped apps: 2. The CPU is cooling down", text(finish, R.id.finish_tag));
    }

    @Test
    public void cpuTemperatureFollowsFahrenheitSetting() {
        AppConfig.getInstance().setTemperatureUnit(TemperatureUnit.Fahrenheit);
        Activity cooling = Robolectric.buildActivity(CPUCoolingActivity.class).setup().get();
        assertEquals("106.7°F", text(cooling, R.id.cpu_temperature));
    }

    @Test
    public void powerSavingFromMorePageShowsLevelAndStopsApps() {
        Activity saving = fromMorePage(R.id.more_power_saving, PowerSavingActivity.class);
        assertEquals("37%", text(saving, R.id.power_battery_level));
        assertEquals(Arrays.asList("com.game", "com.chat"), rows(saving, R.id.power_app_list));

        click(saving, R.id.power_saving_save);
        assertEquals(Arrays.asList(context.getPackageName(), "com.keep"), running());
        Activity finish = next(saving, PowerSavingFinishActivity.class);
        assertEquals("Stopped apps draining the battery: 2", text(finish, R.id.finish_tag));
    }

    @Test
    public void powerSavingBackControlsCloseTheScreen() {
        Activity saving = Robolectric.buildActivity(PowerSavingActivity.class).setup().get();
        click(saving, R.id.power_saving_back);
        assertTrue(saving.isFinishing());
        saving = Robolectric.buildActivity(PowerSavingActivity.class).setup().get();
        click(saving, R.id.power_saving_title);
        assertTrue(saving.isFinishing());
    }

    @Test
    public void secondStartOfCoolingAndSavingSkipsToFinishScreen() {
        Activity cooling = Robolectric.buildActivity(CPUCoolingActivity.class).setup().get();
        click(cooling, R.id.cpu_cool);
        CPUCoolingActivity.start(cooling);
        Activity coolFinish = next(cooling, CPUCoolingFinishActivity.class);
        assertEquals(context.getString(R.string.cpu_cooling_tag1), text(coolFinish, R.id.finish_tag));

        Activity saving = Robolectric.buildActivity(PowerSavingActivity.class).setup().get();
        click(saving, R.id.power_saving_save);
        PowerSavingActivity.start(saving);
        Activity saveFinish = next(saving, PowerSavingFinishActivity.class);
        assertEquals(context.getString(R.string.power_saving_finish_tip3), text(saveFinish, R.id.finish_tag));
    }
}
