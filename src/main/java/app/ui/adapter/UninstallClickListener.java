/*
 * On an uninstall tap, logs an analytics event, triggers the uninstall ad style and posts the row
 * item's name on the app manager list event.
 */
package app.ui.adapter;

import app.model_helper.AdStyleManager;
import app.util.AppEvent;
import app.util.Analytics;

import android.view.View;

class UninstallClickListener implements View.OnClickListener {
    final AppManagerListAdapter adapter;
    final ListItem item;

    UninstallClickListener(AppManagerListAdapter adapter, ListItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Analytics.logEvent("app_manager_fragment", "uninstall", null);
        AdStyleManager.trigger("uninstall");
        AppEvent.EVENT_APP_MANAGER_LIST_ITEM.post(item.getName());
    }
}
