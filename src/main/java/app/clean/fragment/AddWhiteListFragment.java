package app.clean.fragment;

import app.app.AppContext;
import app.clean.model_helper.WhiteListModel;
import app.ui.adapter.WhiteListAdapter;
import app.util.ViewUtil;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The installed apps (not system apps, not this one) that are not whitelisted yet, each with a
 * button that whitelists it. An app leaves the list once added.
 */
public class AddWhiteListFragment extends BaseFragment {

    @BindView(R.id.add_white_list_view) protected ListView mListView;

    private final AddWhiteListChangeListener changeListener = new AddWhiteListChangeListener(this);
    private WhiteListAdapter adapter;

    public static AddWhiteListFragment newInstance() {
        return new AddWhiteListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_white_list, container, false);
        ButterKnife.bind(this, view);
        // Mode 2: a row's button adds its app.
        adapter = new WhiteListAdapter(2);
        mListView.setAdapter(adapter);
        refreshList();
        WhiteListModel.getInstance().addCallback(changeListener);
        return view;
    }

    @Override
    public void onDestroyView() {
        WhiteListModel.getInstance().removeCallback(changeListener);
        super.onDestroyView();
    }

    void refreshList() {
        List<String> packages = new ArrayList<>();
        for (PackageInfo info : AppManageFragment.getUserApps(AppContext.getContext())) {
            if (!WhiteListModel.getInstance().contains(info.packageName)) {
                packages.add(info.packageName);
            }
        }
        adapter.setItems(packages);
    }

    @OnClick public void doBack() {
        if (ViewUtil.isFragmentAttached(this)) {
            getActivity().finish();
        }
    }
}
