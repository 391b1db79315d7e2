/*
 * Antivirus result fragment: newInstance copies the tip type into the arguments, and onCreateView
 * fills the list from AntivirusFragment.lastRisks only for the risk type, shows the tip and posts
 * an AntivirusFinishRunnable for 200 ms later.
 */
package app.clean.fragment;

import app.ui.adapter.AppVirusListAdapter;
import app.util.DisplayUtil;
import app.util.UiHandler;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.suuuperfast.clean.R;

/**
 * Result of the antivirus scan: the tip for the type it was given and, when risks were found,
 * the risky apps.
 */
public class AntivirusFinishFragment extends BaseFragment {
    public static final String KEY_TIP_TYPE = "key_antivirus_tip_type";
    public static final String TYPE_SAFE = "safe";
    public static final String TYPE_RISK = "risk";

    @BindView(R.id.tag_container)
    protected ViewGroup mTagContainer;
    @BindView(R.id.finish_tag)
    protected TextView mFinishTag;
    @BindView(R.id.progress)
    protected View mProgress;
    @BindView(R.id.detail_container)
    protected ViewGroup mDetailContainer;
    @BindView(R.id.virus_list)
    protected ListView mVirusList;

    /**
     * Stays empty unless the type is risk, which makes showTip take the antivirus_tip_safe branch.
     */
    private AppVirusListAdapter adapter = new AppVirusListAdapter();

    /**
     * The tip type travels from the intent's extra into the arguments.
     */
    public static AntivirusFinishFragment newInstance(Intent intent) {
        AntivirusFinishFragment fragment = new AntivirusFinishFragment();
        Bundle args = new Bundle();
        // A missing extra stores null, which later reads as the non-risk case.
        args.putString(KEY_TIP_TYPE, intent.getStringExtra(KEY_TIP_TYPE));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_antivirus_finish, container, false);
        ButterKnife.bind(this, view);
        // Relies on the arguments that newInstance sets; the risky apps come from the static
        // lastRisks, not from the intent.
        if (TYPE_RISK.equals(getArguments().getString(KEY_TIP_TYPE))) {
            adapter.setItems(AntivirusFragment.lastRisks);
            mVirusList.setAdapter(adapter);
            // Registered once the adapter is attached, so AntivirusListObserver hears later
            // changes to the adapter's data.
            adapter.registerDataSetObserver(new AntivirusListObserver(this));
        }
        showTip();
        UiHandler.postDelayed(new AntivirusFinishRunnable(this), 200);
        return view;
    }

    /**
     * The count of the listed risky apps (an ignored app leaves the list), or the safe tip once
     * none is listed.
     */
    void showTip() {
        if (adapter.getCount() > 0) {
            // With three listed apps, the risk string is formatted with 3.
            mFinishTag.setText(getString(R.string.antivirus_tip_risk, adapter.getCount()));
        } else {
            mFinishTag.setText(R.string.antivirus_tip_safe);
            mVirusList.setVisibility(View.GONE);
        }
    }

    /**
     * Grows the tag part and slides the detail part down by DisplayUtil.animDistance.
     */
    void playFinishAnimation() {
        // Returns early when the fragment is no longer added, so a late call touches no views.
        if (!isAdded()) {
            return;
        }
        // Runs from 0 to animDistance pixels over 500 ms, and each frame goes to
        // AntivirusProgressUpdater.
        ValueAnimator animator = ValueAnimator.ofFloat(0, DisplayUtil.animDistance);
        animator.setDuration(500);
        animator.addUpdateListener(new AntivirusProgressUpdater(this));
        animator.start();
    }
}
