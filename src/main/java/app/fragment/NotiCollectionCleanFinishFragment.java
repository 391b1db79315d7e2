/*
 * Shows how many notifications a clean removed, taken from the count extra of the intent that
 * started it.
 */
package app.fragment;

import app.clean.fragment.BaseFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.suuuperfast.clean.R;

/**
 * Shows how many notifications the clean removed.
 */
public class NotiCollectionCleanFinishFragment extends BaseFragment {
    @BindView(R.id.count)
    protected TextView mCount;
    public static final String EXTRA_COUNT = "count";

    /**
     * Copies the count from the intent into the fragment's arguments, which are kept when the
     * system recreates the fragment. An absent extra gives 0.
     */
    public static NotiCollectionCleanFinishFragment getInstance(Intent intent) {
        NotiCollectionCleanFinishFragment fragment = new NotiCollectionCleanFinishFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_COUNT, intent.getIntExtra(EXTRA_COUNT, 0));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_noti_collection_clean_finish, container, false);
        ButterKnife.bind(this, view);
        // The count fills the placeholder of the noti_collection_cleaned string. The fragment must
        // come from getInstance, since without arguments getArguments returns null and this line
        // throws.
        mCount.setText(getString(R.string.noti_collection_cleaned, getArguments().getInt(EXTRA_COUNT)));
        return view;
    }
}
