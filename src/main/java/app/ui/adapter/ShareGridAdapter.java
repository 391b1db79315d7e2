/*
 * Shows ShareItem entries as icon cells in a grid. getView reuses or inflates a cell, refreshes
 * its cached ViewHolder with the current item and position, then sizes the icon and loads its
 * image. The ShareItem itself is set as the cell's click listener. Images load through ImageCache
 * with the activity given to the constructor, while resources and the inflater come from the
 * application context.
 */
package app.ui.adapter;

import app.app.AppContext;
import app.cache.ImageCache;
import app.util.DisplayUtil;
import app.view.ShareItem;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.suuuperfast.clean.R;

import java.util.ArrayList;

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

    public void setItems(ArrayList<ShareItem> items) {
        // Keeps the caller's list reference as is; getCount throws if it is null.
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
        // Every item reports id 0, so ids cannot tell cells apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ShareItem item = getItemAt(position);
        View view = convertView;
        if(view == null) {
            // Passing the parent with attachToRoot false applies the grid's layout params without
            // attaching the cell, which the grid does itself.
            view = inflater.inflate(R.layout.item_share_popup_grid, parent, false);
        }
        getViewHolder(view, item, position).updateIcon();
        // The ShareItem is itself the click handler, so a tap goes straight to the entry shown.
        view.setOnClickListener(item);
        return view;

    }
    /**
     * 获取ViewHolder
     */
    private ViewHolder getViewHolder(View convertView, ShareItem item, int position) {
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder(this);
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        }
        // Item and position are refreshed on every call, since a recycled holder still holds the
        // values of the cell it showed before.
        holder.item = item;
        holder.position = position;
        return holder;
    }

    static class ViewHolder {
        int position;
        ShareItem item;
        @BindView(R.id.container)
        protected ViewGroup mContainer;

        @BindView(R.id.icon)
        protected ImageView mIcon;

        final ShareGridAdapter adapter;

        protected ViewHolder(ShareGridAdapter adapter) {
            this.adapter = adapter;
        }

        protected void updateIcon() {
            // Any failure while sizing is swallowed, so the icon still loads with its layout size.
            try {
                // square icon sized for six columns across the screen
                int width = (DisplayUtil.screenWidth - adapter.resources.getDimensionPixelSize(R.dimen.gap_big) * 2)/6 - adapter.resources.getDimensionPixelSize(R.dimen.gap_small) * 2;
                // Example: a 1080 px screen, 16 px gap_big and 4 px gap_small give (1080 - 32) / 6
                // = 174 after integer division, minus 8, so a 166 px square.
                LinearLayout.LayoutParams layoutParams= new LinearLayout.LayoutParams(width, width);
                mIcon.setLayoutParams(layoutParams);
            } catch (Throwable e) {}
            ImageCache.load(adapter.activity, mIcon, item.getIcon());
            // Each call adds another ContainerLayoutListener to the container's view tree.
            listenForLayout();
        }
        private void listenForLayout() {
            mContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ContainerLayoutListener(this));
        }
    }
}
