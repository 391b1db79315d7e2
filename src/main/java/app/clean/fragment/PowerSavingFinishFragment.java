package app.clean.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.suuuperfast.clean.R;

/**
 * Finish screen of power saving: shows the tag text it was started with.
 */
public class PowerSavingFinishFragment extends BaseFragment {

    public static PowerSavingFinishFragment getInstance(Intent intent) {
        PowerSavingFinishFragment fragment = new PowerSavingFinishFragment();
        Bundle args = new Bundle();
        args.putString(CPUCoolingFinishFragment.KEY_TAG_STRING,
                intent.getStringExtra(CPUCoolingFinishFragment.KEY_TAG_STRING));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cooling_finish, container, false);
        ((TextView) view.findViewById(R.id.finish_tag)).setText(
                getArguments().getString(CPUCoolingFinishFragment.KEY_TAG_STRING));
        return view;
    }
}
