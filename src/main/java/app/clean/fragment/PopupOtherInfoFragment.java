/*
 * Shows the first ad of the list given to getInstance, rendered by AdView01, in the ad container.
 * The fragment itself is the click listener for the close control and for a skip control inside
 * the ad view, and either one finishes the host activity.
 */
package app.clean.fragment;

import app.model_helper.AdData;
import app.view.ad_view.AdView01;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup's page: the first of its ads full screen, with a close control that closes the popup.
 */
public class PopupOtherInfoFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Starts empty, so onCreateView shows no ad if getInstance was not used. getInstance replaces
     * it with the caller's own list object.
     */
    List<AdData> ads = new ArrayList<>();

    public static PopupOtherInfoFragment getInstance(List<AdData> ads) {
        PopupOtherInfoFragment fragment = new PopupOtherInfoFragment();
        fragment.ads = ads;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_popup_ad, container, false);
        view.findViewById(R.id.close).setOnClickListener(this);
        // An empty list gives no ad view, and the null check also covers create returning none.
        View adView = ads.isEmpty() ? null : AdView01.create(this, ads.get(0), false, null);
        if (adView != null) {
            ((ViewGroup) view.findViewById(R.id.ad_container)).addView(adView);
            // the Facebook holder's own skip button closes the popup too
            View skip = adView.findViewById(R.id.ad_skip);
            // Only ad views that contain an ad_skip view get this extra listener.
            if (skip != null) {
                skip.setOnClickListener(this);
            }
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // Every click source finishes the activity, so the view is not checked.
        getActivity().finish();
    }
}
