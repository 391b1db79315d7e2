/*
 * Exercises storage junk clean on real files written under the app's external storage folders. The
 * screen runs its scan steps on a background thread, reports to the main looper, and has timed
 * phases on the looper clock, so the test mixes two kinds of waiting. await polls in real time
 * while running only due posts, and idle advances the clock through the timed phases. Step
 * progress is read from the resource id of each step's icon, the result from the expandable list's
 * adapter, and the clean is checked by which files still exist afterwards.
 */
package app.clean.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.activity.MainActivity;
import a.b.c.activity.StorageJunkCleanActivity;
import app.util.Analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.suuuperfast.clean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Junk clean over files made in the app's folders of the external storage: the four steps, the list by group,
 * the clean, and a run that finds nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes size zero bytes, so the file's length equals size; mkdirs is called whether or not
     * the folder exists.
     */
    private static File write(File dir, String name, int size) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper's due posts until the junk workers' background thread has reported
     * what holds (at most about 10 s of real time), without moving the clock.
     */
    private static void await(BooleanSupplier holds) throws InterruptedException {
        // At most 1000 rounds of a 10 ms sleep, about 10 s; idle runs only tasks already due, so
        // the timed phases need idle(millis) instead.
        for (int i = 0; i < 1000 && !holds.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(holds.getAsBoolean());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int iconOf(Activity activity, int id) {
        Drawable icon = ((ImageView) activity.findViewById(id)).getDrawable();
        // Returns 0 when there is no drawable, otherwise the resource id it was inflated from, so
        // it can be compared with R.drawable ids.
        return icon == null ? 0 : shadowOf(icon).getCreatedFromResId();
    }

    /**
     * The junk clean screen that Home's junk entry opens.
     */
    private static Activity openFromHome() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No looper idle comes between the tap and reading the started intent, so the entry starts
        // the screen synchronously.
        main.findViewById(R.id.junk_clean_container).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(StorageJunkCleanActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(StorageJunkCleanActivity.class, started).setup().get();
    }

    @Test
    public void scanListsEachJunkFileByGroupAndCleanDeletesThem() throws Exception {
        // The app's folders on the external storage, laid out as on a device.
        File data = new File(Environment.getExternalStorageDirectory(), "Android/data/" + app.getPackageName());
        // One file per junk group, in cache, temporary, log and APK form; photo.jpg is not junk
        // and must survive the clean.
        File cache = write(new File(data, "cache"), "thumbs.dat", 1000);
        File files = new File(data, "files");
        File temp = write(files, "upload.tmp", 2000);
        File log = write(files, "debug.log", 500);
        File apk = write(new File(files, "downloads"), "game.apk", 3000);
        File photo = write(files, "photo.jpg", 4000);

        Activity activity = openFromHome();
        View screen = activity.getWindow().getDecorView();
        // Setting up the screen plays the wait animation (1.5 s); the storage and temporary-file
        // steps run in the background; the APK step then stays on screen for five seconds.
        await(() -> iconOf(activity, R.id.storage_junk_apk) == R.drawable.ic_load_loading);
        // By the time the APK step shows its loading icon, the cache and temporary-file steps have
        // finished.
        assertEquals(R.drawable.ic_load_finished, iconOf(activity, R.id.storage_junk_cache));
        assertEquals(R.drawable.ic_load_finished, iconOf(activity, R.id.storage_junk_file));
        // The header counts the temporary, log and APK files found so far, but not yet the cache.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.storage_junk_size_total_container).getVisibility());
        // 2000 + 500 + 3000 = 5500 B is counted at this point; the 1000 B cache file is added
        // later.
        await(() -> text(screen, R.id.storage_junk_size).equals(Analytics.splitSize(2000 + 500 + 3000).first));
        // Two seconds into the APK step its icon is still loading and the list is hidden; the next
        // five seconds take it to the end.
        idle(2000);
        assertEquals(R.drawable.ic_load_loading, iconOf(activity, R.id.storage_junk_apk));
        assertEquals(View.GONE, activity.findViewById(R.id.storage_junk_list).getVisibility());
        idle(5000);
        await(() -> iconOf(activity, R.id.storage_junk_memory) == R.drawable.ic_load_finished);
        assertEquals(R.drawable.ic_load_finished, iconOf(activity, R.id.storage_junk_apk));

        ExpandableListView list = activity.findViewById(R.id.storage_junk_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The group container and the result list are never shown together.
        assertEquals(View.GONE, activity.findViewById(R.id.storage_junk_group_container).getVisibility());
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Sizes under 1024 B stay in bytes; 2000 / 1024 = 1.95 shows as 2.0 KB, and 3000 / 1024 =
        // 2.93 shows as 2.9 KB.
        String[][] expected = {
                {"App cache", "thumbs.dat", "1000 B"},
                {"Temporary files", "upload.tmp", "2.0 KB"},
                {"Log files", "debug.log", "500 B"},
                {"APK files", "game.apk", "2.9 KB"},
        };
        // Groups come in a fixed order with one child each, and each group's size equals its
        // single file's size.
        assertEquals(expected.length, adapter.getGroupCount());
        for (int g = 0; g < expected.length; g++) {
            View group = adapter.getGroupView(g, false, null, list);
            assertEquals(expected[g][0], text(group, R.id.junk_group_title));
            assertEquals(expected[g][2], text(group, R.id.junk_group_size));
            assertEquals(1, adapter.getChildrenCount(g));
            View child = adapter.getChildView(g, 0, true, null, list);
            assertEquals(expected[g][1], text(child, R.id.junk_child_name));
            assertEquals(expected[g][2], text(child, R.id.junk_child_size));
        }
        // After 600 ms the first group has been expanded.
        idle(600);
        assertTrue(list.isGroupExpanded(0));

        // 6500 B in all, which the header shows with the KB unit.
        long total = 1000 + 2000 + 500 + 3000;
        assertEquals(Analytics.splitSize(total).first, text(screen, R.id.storage_junk_size));
        assertEquals("KB", text(screen, R.id.storage_junk_size_unit));
        assertEquals(Analytics.formatSize(total), text(screen, R.id.storage_junk_size_total));

        View clean = activity.findViewById(R.id.junk_clean_button);
        assertTrue(clean.isClickable());
        clean.performClick();
        TextView finish = activity.findViewById(R.id.storage_junk_finish);
        await(() -> finish.getVisibility() == View.VISIBLE);
        assertFalse(cache.exists());
        assertFalse(temp.exists());
        assertFalse(log.exists());
        assertFalse(apk.exists());
        // Only the four junk files were deleted; the photo in the same folder is kept.
        assertTrue(photo.exists());
        assertEquals(View.GONE, list.getVisibility());
        // The finish text repeats the total size that was cleaned.
        assertEquals(Analytics.formatSize(total) + " cleaned", finish.getText().toString());
    }

    @Test
    public void emptyStorageEndsWithNothingFound() throws Exception {
        // A file at the storage root, outside the app's folders, is not junk, so the scan finds
        // nothing.
        write(Environment.getExternalStorageDirectory(), "notes.txt", 100);
        Activity activity = Robolectric.buildActivity(StorageJunkCleanActivity.class).setup().get();
        View clean = activity.findViewById(R.id.junk_clean_button);
        // While scanning, the clean button does not respond to taps.
        assertFalse(clean.isClickable());
        await(() -> iconOf(activity, R.id.storage_junk_apk) == R.drawable.ic_load_loading);
        // The APK step's five seconds have to pass before the scan can end, even with nothing
        // found.
        idle(5000);
        TextView finish = activity.findViewById(R.id.storage_junk_finish);
        await(() -> finish.getVisibility() == View.VISIBLE);

        assertEquals(R.drawable.ic_load_finished, iconOf(activity, R.id.storage_junk_memory));
        assertEquals(View.GONE, activity.findViewById(R.id.storage_junk_list).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.storage_junk_size_total_container).getVisibility());
        // With nothing found, the clean button's background is hidden along with the list and the
        // size header.
        assertEquals(View.GONE, activity.findViewById(R.id.junk_clean_button_bg).getVisibility());
        assertEquals("No junk found", finish.getText().toString());
    }
}
