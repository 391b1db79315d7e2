/*
 * Shows the whitelist in a ListView with an empty view, and keeps it current by registering a
 * change listener with WhiteListModel while the view exists. mode is read in onCreateView and
 * picks both the layout and the adapter's row behaviour, so it must be set before the view is
 * created.
 */
package app.clean.fragment;

import a.b.c.activity.AddWhiteListActivity;
import app.clean.model_helper.WhiteListModel;
import app.ui.adapter.WhiteListAdapter;
import app.util.ViewUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.suuuperfast.clean.R;

/**
 * The whitelisted apps, each with a button that takes it off. The list follows every change of
 * the whitelist while the view exists.
 */
public class WhiteListFragment extends BaseFragment {

    @BindView(R.id.white_list_view) protected ListView mListView;
    @BindView(R.id.white_list_empty) protected View mEmptyView;

    /**
     * Final, so the callback added in onCreateView is the same one removed in onDestroyView.
     */
    private final WhiteListChangeListener changeListener = new WhiteListChangeListener(this);
    /**
     * 1: a row's button removes its app; 2 (AddWhiteListFragment): it adds its app.
     */
    int mode = 1;
    WhiteListAdapter adapter;

    public static WhiteListFragment newInstance() {
        return new WhiteListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any mode other than 1 uses the add layout.
        View view = inflater.inflate(mode == 1 ? R.layout.fragment_white_list : R.layout.fragment_add_white_list, container, false);
        ButterKnife.bind(this, view);
        adapter = new WhiteListAdapter(mode);
        mListView.setAdapter(adapter);
        // The empty view is shown whenever the adapter has no items.
        mListView.setEmptyView(mEmptyView);
        // Filled once before the callback is added; later whitelist changes come through
        // changeListener.
        refreshList();
        WhiteListModel.getInstance().addCallback(changeListener);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Removed here because the adapter and list go away with the view.
        WhiteListModel.getInstance().removeCallback(changeListener);
        super.onDestroyView();
    }

    void refreshList() {
        adapter.setItems(WhiteListModel.getInstance().getList());
    }

    @OnClick public void doBack() {
        // Finishing only while attached avoids calling finish on a null getActivity.
        if (ViewUtil.isFragmentAttached(this)) {
            getActivity().finish();
        }
    }

    @OnClick public void openAddWhiteListPage(View view) {
        AddWhiteListActivity.start(this);
    }
}
