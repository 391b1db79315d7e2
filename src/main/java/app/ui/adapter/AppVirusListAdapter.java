/*
 * Shows a private copy of a scan's VirusInfo list. Each row shows the app's icon and name, the
 * last segment of the flagged permission and a state button. The button's AppVirusClickListener
 * gets the adapter, holder, row and item; removeItem takes an item out of the copy and redraws.
 * The static ignoredItems map outlives every adapter and is what isIgnored reads.
 */
package app.ui.adapter;

import app.app.AppContext;
import app.model.VirusInfo;
import app.util.DisplayUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the risky apps of a scan, one row each with an ignore button.
 */
public class AppVirusListAdapter extends BaseAdapter {
    /**
     * The apps the user chose to ignore. Kept for the whole process, so later scans leave them
     * out.
     */
    static final Map<VirusInfo, Boolean> ignoredItems = new HashMap<>();

    private List<VirusInfo> items = new ArrayList<>();
    private LayoutInflater inflater;

    public AppVirusListAdapter() {
        inflater = LayoutInflater.from(AppContext.getContext());
    }

    public static boolean isIgnored(VirusInfo item) {
        // Checks only the key; the map's Boolean values are never read here.
        return ignoredItems.containsKey(item);
    }

    /**
     * Keeps a copy of the given list, so removing rows leaves the caller's list as it was.
     */
    public void setItems(List<VirusInfo> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /**
     * Removes the item that the given row shows.
     */
    void removeItem(View view, VirusInfo item) {
        // Removes the first equal item; if it is already gone, the list is unchanged but is still
        // redrawn.
        items.remove(item);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public VirusInfo getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VirusInfo item = getItem(position);
        View view = convertView;
        if (view == null) {
            view = inflater.inflate(R.layout.adapter_app_virus_list, parent, false);
        }
        // The holder is bound once per inflated view and kept in its tag, so reused rows skip the
        // lookups.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            ButterKnife.bind(holder, view);
            view.setTag(holder);
        }
        holder.appIcon.setImageDrawable(DisplayUtil.getAppIcon(item.getPackageName()));
        holder.appName.setText(DisplayUtil.getAppName(item.getPackageName()));
        // Keeps the text after the last dot, e.g. "android.permission.CAMERA" shows "CAMERA"; with
        // no dot, lastIndexOf is -1 and the whole string shows.
        holder.appPermission.setText(item.getPermission().substring(item.getPermission().lastIndexOf('.') + 1));
        // A selected button marks a row still counted as a risk; ignoring deselects it.
        holder.stateButton.setSelected(true);
        // A new listener on each bind, so a recycled row acts on the item it currently shows.
        holder.stateButton.setOnClickListener(new AppVirusClickListener(this, holder, view, item));
        return view;
    }

    /**
     * Holds one risky app row's views. ButterKnife.bind fills the fields.
     */
    static class ViewHolder {
        @BindView(R.id.app_icon)
        protected ImageView appIcon;

        @BindView(R.id.app_name)
        protected TextView appName;

        @BindView(R.id.app_permission)
        protected TextView appPermission;

        @BindView(R.id.state_button)
        protected TextView stateButton;
    }
}
