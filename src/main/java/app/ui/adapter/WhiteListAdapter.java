/*
 * Shows whitelist packages in a ListView. The mode decides each row's button label, and a
 * WhiteListClickListener built from this adapter and the package acts on the click. The shared
 * WhiteListModel is kept in a package-private field. Each bind looks up the row's views with
 * findViewById, without a holder.
 */
package app.ui.adapter;

import app.app.AppContext;
import app.clean.model_helper.WhiteListModel;
import app.util.DisplayUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per package: icon, name and a button. In mode 1 the button takes the package off the
 * whitelist, in mode 2 it adds it (see WhiteListClickListener).
 */
public class WhiteListAdapter extends BaseAdapter {

    /**
     * Only the value 1 is tested; any other value gives the add label.
     */
    final int mode;
    final WhiteListModel model = WhiteListModel.getInstance();

    private List<String> items = new ArrayList<>();
    private LayoutInflater inflater;

    public WhiteListAdapter(int mode) {
        this.mode = mode;
        inflater = LayoutInflater.from(AppContext.getContext());
    }

    public void setItems(List<String> items) {
        // Keeps the caller's list itself, so later changes to it show on the next redraw.
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each item is a package name, used for both the icon lookup and the label lookup.
        String item = items.get(position);
        View view = convertView;
        if (view == null) {
            // Inflated without attaching to the parent; the ListView adds the row itself.
            view = inflater.inflate(R.layout.adapter_white_list, parent, false);
        }
        ((ImageView) view.findViewById(R.id.white_list_app_icon)).setImageDrawable(DisplayUtil.getAppIcon(item));
        ((TextView) view.findViewById(R.id.white_list_app_name)).setText(DisplayUtil.getAppName(item));
        Button button = view.findViewById(R.id.white_list_app_button);
        // Example: mode 1 labels the button white_list_remove; mode 2, or any other value, labels
        // it white_list_add.
        button.setText(mode == 1 ? R.string.white_list_remove : R.string.white_list_add);
        // Set on every bind, so a recycled row acts on its current package.
        button.setOnClickListener(new WhiteListClickListener(this, item));
        return view;
    }
}
