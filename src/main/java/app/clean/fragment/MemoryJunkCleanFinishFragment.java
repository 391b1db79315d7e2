/*
 * Builds the phone boost finish view from the extras of the launching Intent. KEY_CLEANED chooses
 * between the freed-memory text, which is formatted from the KEY_SIZE byte count, and the
 * already-boosted text.
 */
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
 * Finish screen of phone boost: the memory freed when a boost has just run (zero included), or that
 * the phone is already boosted when it was skipped.
 */
public class MemoryJunkCleanFinishFragment extends BaseFragment {
    public static final String KEY_TYPE = "key_type";
    /**
     * A byte count passed to Analytics.formatSize. It is read only when KEY_CLEANED is true.
     */
    public static final String KEY_SIZE = "key_size";
    public static final String KEY_CLEANED = "key_cleaned";

    public static MemoryJunkCleanFinishFragment newInstance(Intent intent) {
        MemoryJunkCleanFinishFragment fragment = new MemoryJunkCleanFinishFragment();
        // The Intent's extras become the fragment's arguments. The Intent must carry extras,
        // because onCreateView reads getArguments() without a null check.
        fragment.setArguments(intent.getExtras());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the cooling finish layout; here only the finish_tag text is set.
        View view = inflater.inflate(R.layout.fragment_cooling_finish, container, false);
        ((TextView) view.findViewById(R.id.finish_tag)).setText(getArguments().getBoolean(KEY_CLEANED)
                ? getString(R.string.memory_junk_clean_freed, Analytics.formatSize(getArguments().getLong(KEY_SIZE)))
                : getString(R.string.memory_junk_clean_already_boosted));
        return view;
    }
}
