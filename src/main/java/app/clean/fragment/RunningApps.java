/*
 * Takes one snapshot of the running processes when constructed. It keeps the distinct package
 * names other than this app's and the whitelisted ones, in first-seen order, and the pids of the
 * processes that hold at least one such package. stop measures the memory of those pids and then
 * kills the packages, and showIn renders the packages as rows. Nothing refreshes the snapshot, so
 * each screen loads its own.
 */
package app.clean.fragment;

import app.clean.model_helper.WhiteListModel;
import app.util.DisplayUtil;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The running apps that phone boost, CPU cooling and power saving stop: the packages of the running
 * processes, other than this app and the whitelisted ones.
 */
final class RunningApps {
    /**
     * Distinct names in the order the processes list them. The screens read this list directly for
     * their counts.
     */
    final List<String> packages = new ArrayList<>();
    /**
     * A pid is added once even when several of its packages qualify. For example, a process shared
     * by whitelisted com.x and com.y adds its pid once and adds only com.y to packages.
     */
    private final List<Integer> pids = new ArrayList<>();
    private final ActivityManager am;

    private RunningApps(Context context) {
        am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // LinkedHashSet drops a package that appears in two processes and keeps first-seen order.
        Set<String> found = new LinkedHashSet<>();
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // getRunningAppProcesses can return null, and then both lists stay empty.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                boolean stoppable = false;
                for (String pkg : process.pkgList) {
                    // Each package is checked on its own, so one qualifying package marks the
                    // whole process as stoppable.
                    if (!pkg.equals(context.getPackageName()) && !WhiteListModel.getInstance().contains(pkg)) {
                        found.add(pkg);
                        stoppable = true;
                    }
                }
                if (stoppable) {
                    pids.add(process.pid);
                }
            }
        }
        packages.addAll(found);
    }

    static RunningApps load(Context context) {
        return new RunningApps(context);
    }

    /**
     * Stops the apps and returns the memory their processes held (total PSS), in bytes: 0 when the
     * host tells no sizes (a null answer).
     */
    long stop() {
        // Copies the boxed pids into the int[] that the memory query needs.
        int[] pidArray = new int[pids.size()];
        for (int i = 0; i < pidArray.length; i++) {
            pidArray[i] = pids.get(i);
        }
        // A long keeps the sum and the later multiplication by 1024 from overflowing an int.
        long freedKb = 0;
        // With no pids the query is skipped and stop returns 0.
        Debug.MemoryInfo[] infos = pidArray.length > 0 ? am.getProcessMemoryInfo(pidArray) : null;
        if (infos != null) {
            for (Debug.MemoryInfo info : infos) {
                // getTotalPss is in kilobytes. For example, processes at 20,000 and 12,000 kB sum
                // to 32,000 kB, which is returned as 32,768,000 bytes.
                freedKb += info.getTotalPss();
            }
        }
        // The kills run after the measurement, so the sizes come from processes that are still
        // alive.
        for (String pkg : packages) {
            am.killBackgroundProcesses(pkg);
        }
        return freedKb * 1024;
    }

    /**
     * Adds a row (icon and name) per app to the list.
     */
    void showIn(ViewGroup list) {
        LayoutInflater inflater = LayoutInflater.from(list.getContext());
        for (String pkg : packages) {
            // Inflated with the list as parent so it gets matching layout params, but not attached
            // (false); addView attaches it below.
            View row = inflater.inflate(R.layout.item_running_app, list, false);
            ((ImageView) row.findViewById(R.id.app_icon)).setImageDrawable(DisplayUtil.getAppIcon(pkg));
            ((TextView) row.findViewById(R.id.app_name)).setText(DisplayUtil.getAppName(pkg));
            list.addView(row);
        }
    }
}
