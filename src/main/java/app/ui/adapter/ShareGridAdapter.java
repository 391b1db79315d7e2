package app.ui.adapter;

import app.app.AppContext;
import app.view.ShareItem;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.suuuperfast.clean.R;

import java.util.ArrayList;

/**
 * Grid of share targets. Each ShareItem serves as its own click listener.
 */
public class ShareGridAdapter extends BaseAdapter {

    private ArrayList<ShareItem> items = new ArrayList<>();
    Resources resources;

    Activity activity;
    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    private LayoutInflater inflater;
    GridView gridView;

    public ShareGridAdapter(Activity activity, GridView gridView) {
        resources = AppContext.getContext().getResources();
        inflater = LayoutInflater.from(AppContext.getContext());
        this.gridView = gridView;

        this.activity = activity;
    }

    /**
     * Keeps the given list itself, which must not be null.
     */
    public void setItems(ArrayList<ShareItem> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public ShareItem getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ShareItem item = getItemAt(position);
        View view = convertView;
        if(view == null) {
            // Inflated against the parent without attaching it, so the item's layout attributes
            // apply and the grid adds the view itself.
            view = inflater.inflate(R.layout.item_share_popup_grid, parent, false);
        }
        getViewHolder(view, item, position).updateIcon();
        view.setOnClickListener(item);
        return view;

    }
    /**
     * 获取ViewHolder
     */
    private ShareGridAdapter$ViewHolder getViewHolder(View convertView, ShareItem item, int position) {
        ShareGridAdapter$ViewHolder holder = (ShareGridAdapter$ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ShareGridAdapter$ViewHolder(this);
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        }
        // Item and position are refreshed on every bind, even when the holder is reused from the
        // tag.
        holder.item = item;
        holder.position = position;
        return holder;
    }
}
