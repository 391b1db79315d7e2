/*
 * Lists the package name of every installed app except this one, sorted, in a ListView backed by
 * NotiCollectionWhiteListAdapter. The list is built once in onCreateView, so an app installed
 * later appears only after the view is created again.
 */
package app.clean.fragment;

import app.ui.adapter.NotiCollectionWhiteListAdapter;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The installed apps, each with a toggle that says whether its notifications are collected.
 */
public class NotiCollectionWhiteListFragment extends BaseFragment {
    @BindView(R.id.list)
    protected ListView mList;

    public static NotiCollectionWhiteListFragment getInstance() {
        return new NotiCollectionWhiteListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_noti_collection_white_list, container, false);
        ButterKnife.bind(this, view);
        // Only package names are collected; the adapter receives strings, not ApplicationInfo
        // objects.
        List<String> packages = new ArrayList<>();
        // Flag 0 asks for no extra metadata. Nothing filters out system apps, so they are listed
        // too.
        for (ApplicationInfo info : getActivity().getPackageManager().getInstalledApplications(0)) {
            // Skips this app's own package.
            if (!info.packageName.equals(getActivity().getPackageName())) {
                packages.add(info.packageName);
            }
        }
        // Sorts by package name, not by label, in String order. For example, com.a.z comes before
        // com.b.a.
        Collections.sort(packages);
        NotiCollectionWhiteListAdapter adapter = new NotiCollectionWhiteListAdapter();
        adapter.setItems(packages);
        mList.setAdapter(adapter);
        return view;
    }
}
