/*
 * Shows the removal message with the app's name. When the BACKUP_SPECIAL placement has ads, the
 * first one is rendered by AdView02 into the ad container. Close finishes the host activity.
 * getInstance must set appName before onCreateView formats the message.
 */
package app.clean.fragment;

import app.model_helper.AdData;
import app.model_helper.AdManager;
import app.model_helper.AdPlacement;
import app.view.ad_view.AdView02;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.suuuperfast.clean.R;

import java.util.List;

/**
 * Tells that the app named by the "key_app_name" extra was removed, with the first backup ad
 * below when one is loaded, and a close control.
 */
public class PopupAppDeletedFragment extends BaseFragment {
    @BindView(R.id.text)
    protected TextView mText;
    @BindView(R.id.ad_container)
    protected ViewGroup mAdContainer;
    /**
     * Set only by getInstance and held in a plain field, not in the arguments.
     */
    private String appName;

    public static PopupAppDeletedFragment getInstance(Intent intent) {
        PopupAppDeletedFragment fragment = new PopupAppDeletedFragment();
        // A missing extra leaves appName null, and the message then formats it as the text "null".
        fragment.appName = intent.getStringExtra("key_app_name");
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_popup_app_deleted, container, false);
        ButterKnife.bind(this, view);
        mText.setText(getString(R.string.popup_app_deleted, appName));
        // Only the first ad in this list is shown.
        List<AdData> ads = AdManager.getInstance().getAds(AdPlacement.BACKUP_SPECIAL);
        // Checking isEmpty first avoids get(0) on an empty list. The null check below also covers
        // create returning no view.
        View adView = ads.isEmpty() ? null : AdView02.create(this, ads.get(0), null);
        if (adView != null) {
            mAdContainer.addView(adView);
        }
        return view;
    }

    @OnClick(R.id.close)
    public void doClose() {
        // Finishes the whole host activity, not only this fragment.
        getActivity().finish();
    }
}
