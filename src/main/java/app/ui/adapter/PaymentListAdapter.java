/*
 * Shows Sku entries as selectable payment rows and tracks one selected Sku. setItems copies the
 * entries into the adapter's own list and selects the first one; getView then checks the radio
 * button and picks the selected or unselected colors for the row whose Sku equals the selection.
 * Each bind gives the row a new SkuClickListener and adds a TitleLayoutListener on its title, both
 * holding the row's ViewHolder or this adapter.
 */
package app.ui.adapter;

import app.app.AppContext;
import app.model_helper.Sku;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

public class PaymentListAdapter extends BaseAdapter {

    private List<Sku> items = new ArrayList<>();
    ListView listView;
    public PaymentListAdapter(ListView listView) {
        this.listView = listView;
    }

    Sku selected = null;

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    private Resources resources = AppContext.getContext().getResources();
    private LayoutInflater inflater = LayoutInflater.from(AppContext.getContext());

    public void setItems(List<Sku> items) {
        // The adapter owns its list: entries are copied in, so later changes to the caller's list
        // do not reach the rows, and null simply empties it.
        this.items.clear();
        if(items != null) {
            this.items.addAll(items);
        }
        // Only a non-empty list resets the selection to its first entry; otherwise selected keeps
        // its earlier value.
        if(this.items.size() > 0) {
            this.selected = this.items.get(0);
        }
        this.notifyDataSetChanged();
    }

    public Sku getSelected() {
        return selected;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public Sku getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Sku sku = getItemAt(position);
        View view = convertView;
        if(view == null) {
            view = inflater.inflate(R.layout.adapter_payment_list, null);
        }

        ViewHolder holder = getViewHolder(view);
        holder.title.setText(sku.title);
        holder.desc.setText(sku.desc);
        if(holder.hint != null) {
            holder.hint.setText(sku.hint);
            holder.hint.setVisibility(TextUtils.isEmpty(sku.hint) ? View.GONE : View.VISIBLE);
        }
        if(holder.action != null) {
            String action = sku.hint;
            if(TextUtils.isEmpty(action)) {
                holder.action.setText(resources.getString(R.string.payment_sku_item_action));
            } else {
                holder.action.setText(action);
            }
        }
        // Selection uses equals, so an equal Sku from a later setItems call still counts as
        // selected; with selected null no row is selected.
        boolean select = sku.equals(selected);

        holder.title.setTextColor(select ? resources.getColor(R.color.payment_sku_title_color_selected) : resources.getColor(R.color.payment_sku_title_color_unselected));
        holder.desc.setTextColor(select ?resources.getColor(R.color.payment_sku_desc_color_selected) : resources.getColor(R.color.payment_sku_desc_color_unselected));
        holder.radio.setChecked(select);
        // The listener is rebuilt on every bind so a recycled row reports the Sku it now shows.
        view.setOnClickListener(new SkuClickListener(this, sku));
        // The position is stored before listenForLayout, so the holder carries this row's position
        // when the layout listener is added.
        holder.position = position;
        holder.listenForLayout();
        return view;

    }
    /**
     * 获取ViewHolder
     */
    private ViewHolder getViewHolder(View convertView) {
        // A newly inflated view has no tag; it is bound once here and the holder is cached on the
        // view.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder(this);
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        }
        return holder;
    }

    static class ViewHolder {
        int position;
        @BindView(R.id.container)
        protected ViewGroup container;

        @BindView(R.id.radio)
        protected RadioButton radio;

        @BindView(R.id.title)
        protected TextView title;

        @BindView(R.id.desc)
        protected TextView desc;

        @BindView(R.id.hint)
        protected TextView hint;

        @BindView(R.id.action_button)
        protected TextView action;

        final PaymentListAdapter adapter;

        protected ViewHolder(PaymentListAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Adds another global layout listener to the title's view tree on each call, and getView
         * calls it on every bind.
         */
        final void listenForLayout() {
            title.getViewTreeObserver().addOnGlobalLayoutListener(new TitleLayoutListener(this));
        }
    }
}
