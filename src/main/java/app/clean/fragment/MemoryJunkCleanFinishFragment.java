package app.clean.fragment;

import app.util.Analytics;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.suuuperfast.clean.R;

/**
 * Finish screen of phone boost: the memory freed, or that the phone is already boosted when none
 * was.
 */
public class MemoryJunkCleanFinishFragment extends BaseFragment {
    public static final String KEY_SIZE = "key_size";

    public static MemoryJunkCleanFinishFragment newInstance(Intent intent) {
        MemoryJunkCleanFinishFragment fragment = new MemoryJunkCleanFinishFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_SIZE, intent.getLongExtra(KEY_SIZE, 0L));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cooling_finish, container, false);
        long size = getArguments().getLong(KEY_SIZE);
        ((TextView) view.findViewById(R.id.finish_tag)).setText(size > 0
                ? getString(R.string.memory_junk_clean_freed, Analytics.formatSize(size))
                : getString(R.string.memory_junk_clean_already_boosted));
        return view;
    }
}
