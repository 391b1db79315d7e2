/*
 * Feeds a ListView from a list of ListItems plus an optional ad view that takes one extra row.
 * adIndex maps list positions onto both: the ad sits at its index, and every app row after it
 * shifts back by one. getView inflates or reuses an app row and keeps its ButterKnife-bound
 * ViewHolder in the view's tag. It then fills the icon, name, date and uninstall listener from the
 * item.
 */
package app.ui.adapter;

import app.app.AppContext;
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

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Lists the installed apps, each with icon, name, install date and an uninstall button, and
 * shows one ad row among them when an ad view is set.
 */
public class AppManagerListAdapter extends BaseAdapter {
    /**
     * The row the ad takes; with fewer apps it comes after the last one.
     */
    static final int AD_POSITION = 2;
    private static final int TYPE_APP = 0;
    private static final int TYPE_AD = 1;

    private List<ListItem> items = new ArrayList<>();
    private View adView;
    private LayoutInflater inflater;

    public AppManagerListAdapter() {
        inflater = LayoutInflater.from(AppContext.getContext());
    }

    public void setItems(List<ListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setAdView(View adView) {
        this.adView = adView;
        notifyDataSetChanged();
    }

    private int adIndex() {
        // Returns -1 when there is no ad. Example: 5 apps give 2, 1 app gives 1 (after it), and 0
        // apps give 0 (the only row).
        return adView == null ? -1 : Math.min(AD_POSITION, items.size());
    }

    @Override
    public int getCount() {
        return items.size() + (adView == null ? 0 : 1);
    }

    @Override
    public int getViewTypeCount() {
        // Two types, so the list recycles app rows only into app rows and never hands the ad view
        // to the inflate path.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == adIndex() ? TYPE_AD : TYPE_APP;
    }

    @Override
    public Object getItem(int position) {
        int adIndex = adIndex();
        if (position == adIndex) {
            return adView;
        }
        // Example: with the ad at 2, position 3 reads items[2]; with no ad, adIndex is -1 and
        // positions map one to one.
        return items.get(adIndex >= 0 && position > adIndex ? position - 1 : position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == TYPE_AD) {
            // Returns the same ad view object every time; it is never inflated or recycled here.
            return adView;
        }
        ListItem item = (ListItem) getItem(position);
        View view = convertView;
        if (view == null) {
            view = inflater.inflate(R.layout.adapter_app_manager_list, parent, false);
        }
        ViewHolder holder = (ViewHolder) view.getTag();
        // Only a freshly inflated row has no holder; reused rows keep theirs, so binding runs once
        // per view.
        if (holder == null) {
            holder = new ViewHolder();
            ButterKnife.bind(holder, view);
            view.setTag(holder);
        }
        holder.appIcon.setImageDrawable(DisplayUtil.getAppIcon(item.getName()));
        holder.appName.setText(DisplayUtil.getAppName(item.getName()));
        // Formats the install time in the default locale's date style and inserts it into the
        // string resource.
        holder.installTime.setText(view.getResources().getString(R.string.app_mgr_install_time,
                DateFormat.getDateInstance().format(new Date(item.getTime()))));
        // A new listener on each bind, so a recycled row acts on the item it currently shows.
        holder.uninstallButton.setOnClickListener(new UninstallClickListener(this, item));
        return view;
    }

    /**
     * Holds one installed app row's views. ButterKnife.bind fills the fields.
     */
    static class ViewHolder {
        @BindView(R.id.app_icon)
        protected ImageView appIcon;

        @BindView(R.id.app_name)
        protected TextView appName;

        @BindView(R.id.install_time)
        protected TextView installTime;

        @BindView(R.id.uninstall_button)
        protected TextView uninstallButton;
    }
}
