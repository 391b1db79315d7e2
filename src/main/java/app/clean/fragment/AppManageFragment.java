/*
 * Builds a list of user-installed packages and opens the system delete screen for a package when
 * an EVENT_APP_MANAGER_LIST_ITEM event names it. It reloads the list when that screen's result is
 * forwarded back. The listener is registered only between onStart and onStop, so events while
 * stopped start nothing. Ads for two placements are created once per view and owned by shownAds,
 * which onDestroyView releases.
 */
package app.clean.fragment;

import a.b.c.activity.PopupAppDeletedActivity;
import app.model_helper.AdData;
import app.model_helper.AdManager;
import app.model_helper.AdPlacement;
import app.ui.adapter.AppManagerListAdapter;
import app.ui.adapter.ListItem;
import app.util.AppEvent;
import app.util.DisplayUtil;
import app.util.EventListener;
import app.view.ad_view.AdView04;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the installed apps other than the system's and this one, and uninstalls the one whose
 * button is tapped. The list is reloaded when the uninstall returns. An APP_MGR_TOP ad shows above the
 * list and an APP_MGR_LIST ad among its rows when the ad networks have one.
 */
public class AppManageFragment extends BaseFragment {
    /**
     * Request code of the system uninstall; AppManageActivity forwards only this result.
     */
    public static final int REQUEST_UNINSTALL = 2018;

    @BindView(R.id.ad_container_top)
    protected ViewGroup mAdContainerTop;
    @BindView(R.id.app_list)
    protected ListView mAppList;

    private AppManagerListAdapter adapter = new AppManagerListAdapter();
    /**
     * Created with the fragment, so the same instance is both registered and unregistered.
     */
    private final EventListener uninstallListener = new AppManageUninstallListener(this);
    /**
     * The ads this screen shows, released when its view goes.
     */
    private final ShownAds shownAds = new ShownAds();

    public static AppManageFragment newInstance() {
        return new AppManageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_manage, container, false);
        ButterKnife.bind(this, view);
        mAppList.setAdapter(adapter);
        loadList();
        // Runs after binding because showAds needs mAdContainerTop and mAppList.
        showAds();
        return view;
    }

    /**
     * The ads are as wide as the screen minus a gap_normal margin on each side, with their image
     * height following ad_image_scale.
     */
    private void showAds() {
        // Example: a 1080 px screen with a 16 px gap leaves 1048 px of width, and an
        // ad_image_scale of 2 would give a height of 524. parseFloat throws when the string is not
        // a number.
        int height = (int) ((DisplayUtil.screenWidth - getRes().getDimension(R.dimen.gap_normal) * 2.0F)
                / Float.parseFloat(getStringSafe(R.string.ad_image_scale)));
        View top = createAdView(AdPlacement.APP_MGR_TOP, height, mAdContainerTop);
        if (top != null) {
            mAdContainerTop.addView(top);
        }
        // With no list ad, createAdView returns null and that null is handed to the adapter.
        adapter.setAdView(createAdView(AdPlacement.APP_MGR_LIST, height, mAppList));
    }

    /**
     * Takes the placement's first ad, or returns null when there is none, and asks for a new one
     * for the next opening. The view is for parent; shownAds keeps the ad.
     */
    private View createAdView(AdPlacement placement, int height, ViewGroup parent) {
        List<AdData> ads = AdManager.getInstance().getAds(placement);
        AdManager.getInstance().load(placement);
        // The same first ad both builds the view and goes to shownAds, which ties the two together
        // for release.
        return ads.isEmpty() ? null : shownAds.show(
                AdView04.createAdView(getActivity(), ads.get(0), 0, height, true, null), ads.get(0), parent, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases every ad this view showed; a new view creates new ones through showAds.
        shownAds.destroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered on every start, so the listener acts only while the screen is started; onStop
        // removes it.
        AppEvent.EVENT_APP_MANAGER_LIST_ITEM.register(uninstallListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppEvent.EVENT_APP_MANAGER_LIST_ITEM.unregister(uninstallListener);
    }

    /**
     * Fills the list with the installed non-system apps, named by package, with their install
     * time.
     */
    void loadList() {
        List<ListItem> items = new ArrayList<>();
        for (PackageInfo info : getUserApps(getContext())) {
            // Each row keeps the package name and first install time, in the order the package
            // manager returns.
            items.add(new ListItem(info.packageName, info.firstInstallTime));
        }
        adapter.setItems(items);
    }

    /**
     * The installed apps other than the system's and this one (also the whitelist's choices).
     */
    static List<PackageInfo> getUserApps(Context context) {
        List<PackageInfo> apps = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            // A package with no applicationInfo counts as a user app; otherwise its FLAG_SYSTEM
            // bit must be clear. The app's own package is always left out.
            if ((info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0)
                    && !info.packageName.equals(context.getPackageName())) {
                apps.add(info);
            }
        }
        return apps;
    }

    /**
     * Starts the system uninstall through the activity, so the result comes back with code 2018
     * as AppManageActivity expects.
     */
    void uninstall(String packageName) {
        // Stored here because onActivityResult receives no package name; only the last started
        // uninstall is remembered.
        uninstallName = DisplayUtil.getAppName(packageName);
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        getActivity().startActivityForResult(intent, REQUEST_UNINSTALL);
    }

    /**
     * The name of the app whose uninstall was started last, for the popup once it is gone.
     */
    private String uninstallName;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // isAdded is checked because loadList needs a context; results with other request codes
        // are ignored.
        if (requestCode == REQUEST_UNINSTALL && isAdded()) {
            // Row count before the reload: 12 rows before and 11 after means the package is gone
            // and the popup opens, while a cancelled delete leaves 12.
            int count = adapter.getCount();
            loadList();
            // The app is gone when its row is; the delete screen's answer does not tell.
            if (adapter.getCount() < count) {
                PopupAppDeletedActivity.start(uninstallName);
            }
        }
    }
}
