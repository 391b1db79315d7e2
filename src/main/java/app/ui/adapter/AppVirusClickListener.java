/*
 * Handles the ignore tap on a virus list row: it logs an analytics event, unselects the row's
 * state button, asks the adapter to remove the row's view and item, and then records the item as
 * true in the adapter's ignoredItems map.
 */
package app.ui.adapter;

import app.model.VirusInfo;
import app.util.Analytics;

import android.view.View;

class AppVirusClickListener implements View.OnClickListener {
    final AppVirusListAdapter adapter;
    final AppVirusListAdapter.ViewHolder holder;
    final View view;
    final VirusInfo item;

    AppVirusClickListener(AppVirusListAdapter adapter, AppVirusListAdapter.ViewHolder holder, View view, VirusInfo item) {
        this.adapter = adapter;
        this.holder = holder;
        this.view = view;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Analytics.logEvent("app_virus_adapter", "ignore", null);
        holder.stateButton.setSelected(false);
        adapter.removeItem(view, item);
        adapter.ignoredItems.put(item, true);
    }
}
