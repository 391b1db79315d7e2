/*
 * WhiteListFragment variant that lists apps to add: the constructor sets the inherited mode to 2,
 * and refreshList rebuilds the adapter's items from the installed user apps minus WhiteListModel's
 * entries.
 */
package app.clean.fragment;

import app.app.AppContext;
import app.clean.model_helper.WhiteListModel;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The installed apps (not system apps, not this one) that are not whitelisted yet, each with a
 * button that whitelists it. An app leaves the list once added.
 */
public class AddWhiteListFragment extends WhiteListFragment {

    public AddWhiteListFragment() {
        mode = 2;
    }

    public static AddWhiteListFragment newInstance() {
        return new AddWhiteListFragment();
    }

    @Override
    void refreshList() {
        List<String> packages = new ArrayList<>();
        // Rebuilt from scratch on each call, so an app just added drops out on the next refresh;
        // the order follows getUserApps.
        for (PackageInfo info : AppManageFragment.getUserApps(AppContext.getContext())) {
            if (!WhiteListModel.getInstance().contains(info.packageName)) {
                packages.add(info.packageName);
            }
        }
        adapter.setItems(packages);
    }
}
