/*
 * Backs an ExpandableListView with four JunkGroups, made once in the constructor in the fixed
 * order cache, temporary, log, APK. setData fills the groups, picks which ones to show and
 * snapshots their rows. Groups and children are then read by position from shown and rows, which
 * always have matching lengths. Group headers and getTotalSize ask the JunkGroups for their sizes,
 * while child rows come from the snapshot.
 */
package app.ui.adapter;

import app.clean.data.JunkGroup;
import app.clean.data.JunkItem;
import app.util.Analytics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The junk list of the storage junk screen: one group per kind of junk (app cache, temporary
 * files, log files, APK files), each file with its size.
 */
public class JunkListAdapter extends BaseExpandableListAdapter {
    private final JunkGroup cacheGroup;
    private final JunkGroup cleanerGroup;
    private final JunkGroup scannerGroup;
    private final JunkGroup apkGroup;
    /**
     * The groups that setData chose to show, in the fixed order; index i here matches index i in
     * rows.
     */
    private final List<JunkGroup> shown = new ArrayList<>();
    /**
     * The rows of each shown group as setData listed them, so the list stays whole while a clean
     * empties the groups in the background.
     */
    private final List<List<JunkItem>> rows = new ArrayList<>();

    public JunkListAdapter(Context context) {
        // Titles come from the given context's string resources; the context itself is not kept.
        cacheGroup = new JunkGroup(context.getString(R.string.junk_group_cache));
        cleanerGroup = new JunkGroup(context.getString(R.string.junk_group_temp));
        scannerGroup = new JunkGroup(context.getString(R.string.junk_group_log));
        apkGroup = new JunkGroup(context.getString(R.string.junk_group_apk));
    }

    public JunkGroup getCacheGroup() {
        return cacheGroup;
    }

    public JunkGroup getCleanerGroup() {
        return cleanerGroup;
    }

    public JunkGroup getScannerGroup() {
        return scannerGroup;
    }

    public JunkGroup getApkGroup() {
        return apkGroup;
    }

    /**
     * Lists the items of each group; with hideEmpty, groups without items are left out.
     */
    public void setData(List<JunkItem> cache, List<JunkItem> cleaner, List<JunkItem> scanner, List<JunkItem> apk, boolean hideEmpty) {
        cacheGroup.setItems(cache);
        cleanerGroup.setItems(cleaner);
        scannerGroup.setItems(scanner);
        apkGroup.setItems(apk);
        // Both lists are rebuilt together, so a group and its rows always share a position.
        shown.clear();
        rows.clear();
        for (JunkGroup group : new JunkGroup[]{cacheGroup, cleanerGroup, scannerGroup, apkGroup}) {
            // Example: with hideEmpty set and an empty cache list, the temporary group becomes
            // group 0; without hideEmpty, all four show and empty ones have no children.
            if (!hideEmpty || !group.getItems().isEmpty()) {
                shown.add(group);
                rows.add(new ArrayList<>(group.getItems()));
            }
        }
        notifyDataSetChanged();
    }

    public long getTotalSize() {
        // Sums all four groups, including those that hideEmpty left out of the list.
        return cacheGroup.getSize() + cleanerGroup.getSize() + scannerGroup.getSize() + apkGroup.getSize();
    }

    @Override
    public int getGroupCount() {
        return shown.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts the snapshot rather than the group, so the count matches what getChild can return
        // during a clean.
        return rows.get(groupPosition).size();
    }

    @Override
    public JunkGroup getGroup(int groupPosition) {
        return shown.get(groupPosition);
    }

    @Override
    public JunkItem getChild(int groupPosition, int childPosition) {
        return rows.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions, which shift when setData changes the shown groups, so hasStableIds
        // reports false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when no row is offered for reuse; a reused header is refilled below.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_junk_group, parent, false);
        }
        JunkGroup group = getGroup(groupPosition);
        ((TextView) convertView.findViewById(R.id.junk_group_title)).setText(group.getTitle());
        ((TextView) convertView.findViewById(R.id.junk_group_size)).setText(Analytics.formatSize(group.getSize()));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_junk_child, parent, false);
        }
        JunkItem item = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.junk_child_name)).setText(item.getName());
        ((TextView) convertView.findViewById(R.id.junk_child_size)).setText(Analytics.formatSize(item.getSize()));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows only display a file; they take no click or selection.
        return false;
    }
}
