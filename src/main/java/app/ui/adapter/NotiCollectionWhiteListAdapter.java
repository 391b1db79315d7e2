/*
 * Lists package name strings as rows that show an app icon, an app name and a toggle. The toggle
 * reflects the shared NotiCollectionModel, and each tap goes to a NotiToggleClickListener built
 * for that row's package. Rows are reused through convertView and keep their ViewHolder in the
 * view tag, so view binding happens once per inflated row.
 */
package app.ui.adapter;

import app.app.AppContext;
import app.model_helper.NotiCollectionModel;
import app.util.DisplayUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

public class NotiCollectionWhiteListAdapter extends BaseAdapter {

    Context context = AppContext.getContext();
    NotiCollectionModel model = NotiCollectionModel.getInstance();

    private List<String> items = new ArrayList<>();
    private LayoutInflater inflater;

    public NotiCollectionWhiteListAdapter() {
        inflater = LayoutInflater.from(AppContext.getContext());
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    public void setItems(List<String> items) {
        // Stores the given list reference as is, without copying; a null list would make getCount
        // throw.
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public String getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are only positions, so the same id can point at a different package after setItems.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final String item = getItemAt(position);
        View view = convertView;
        // A row is inflated without a parent only when no recycled view is offered.
        if (view == null) {
            view = inflater.inflate(R.layout.adapter_noticollection_white_list, null);
        }

        ViewHolder holder = getViewHolder(view);
        holder.appIcon.setImageDrawable(DisplayUtil.getAppIcon(item));
        holder.appName.setText(DisplayUtil.getAppName(item));
        // The toggle shows the inverse of isWhiteListed: a white-listed package appears switched
        // off.
        holder.appToggleButton.setChecked(!model.isWhiteListed(item));
        // A fresh listener replaces the old one on every bind, so a recycled toggle acts on the
        // package it now shows.
        holder.appToggleButton.setOnClickListener(new NotiToggleClickListener(this, item));
        return view;

    }
    /**
     * 获取ViewHolder
     */
    private ViewHolder getViewHolder(View convertView) {
        // A newly inflated view has no tag; it is bound once here and the holder is cached on the
        // view for later reuse.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder(this);
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        }
        return holder;
    }

    static class ViewHolder {
        @BindView(R.id.app_icon)
        protected ImageView appIcon;

        @BindView(R.id.app_name)
        protected TextView appName;

        @BindView(R.id.app_toggle_button)
        protected ToggleButton appToggleButton;

        final NotiCollectionWhiteListAdapter adapter;

        protected ViewHolder(NotiCollectionWhiteListAdapter adapter) {
            this.adapter = adapter;
        }
    }
}
