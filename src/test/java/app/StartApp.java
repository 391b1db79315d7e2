/*
 * Builds the launcher activity under Robolectric from an ordinary main method and prints every
 * non-empty text the main screen shows, then exits with 0 on success and 1 otherwise. main hands
 * the Launch class to JUnitCore, which runs launch under the runner named on it, and launch walks
 * the decor view tree with print.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import a.b.c.activity.MainActivity;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: launches the launcher activity under Robolectric and prints the texts that the
 * main screen shows. Run with `mvn -q test-compile exec:java`.
 */
public class StartApp {

    public static void main(String[] args) {
        // JUnitCore honours the RunWith annotation on Launch, which is what gives MainActivity an
        // Android environment; calling launch directly would not.
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void launch() {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Runs the tasks posted to the main looper during setup, so texts set by posted work
            // are in place before printing.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Main screen of " + activity.getString(com.suuuperfast.clean.R.string.app_name) + ":");
            print(activity.getWindow().getDecorView());
        }

        private static void print(View view) {
            // isShown is false when this view or any ancestor is not visible, so a hidden subtree
            // is skipped whole.
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Depth-first in child order, so texts print top to bottom as the layout nests
                // them.
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i));
                }
            }
        }
    }
}
