/*
 * Copies the tag string from the starting intent into the fragment's arguments and shows it in
 * finish_tag.
 */
package app.clean.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.suuuperfast.clean.R;

/**
 * Finish screen of CPU cooling: shows the tag text it was started with.
 */
public class CPUCoolingFinishFragment extends BaseFragment {
    public static final String KEY_TAG_STRING = "key_tag_string";

    public static CPUCoolingFinishFragment newInstance(Intent intent) {
        CPUCoolingFinishFragment fragment = new CPUCoolingFinishFragment();
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, so the text survives the fragment being
        // recreated from saved state; a missing extra stores null.
        args.putString(KEY_TAG_STRING, intent.getStringExtra(KEY_TAG_STRING));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cooling_finish, container, false);
        ((TextView) view.findViewById(R.id.finish_tag)).setText(getArguments().getString(KEY_TAG_STRING));
        return view;
    }
}
