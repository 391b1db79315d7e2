/*
 * Runs a junk scan and clean on one screen, using four workers made in onCreateView and listener
 * objects that each hold this fragment. A wait animation leads to startScan, which starts the
 * scanner. doClean records the listed total, starts every cleaner and kills the scanner; the
 * scanner's report leads to finishScan, which compares the totals before and after. The
 * EVENT_JUNK_FOUND registration made in onCreateView is undone in onDestroyView.
 */
package app.clean.fragment;

import app.clean.data.JunkItem;
import app.clean.model_helper.ApkJunk;
import app.clean.model_helper.CacheCleaner;
import app.clean.model_helper.JunkCleaner;
import app.clean.model_helper.JunkScanner;
import app.model_helper.AdStyleManager;
import app.model_helper.CoolingTarget;
import app.ui.adapter.JunkListAdapter;
import app.util.Analytics;
import app.util.AppEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage junk clean: after the wait animation it runs four steps (listing the storage, temporary
 * files, log and APK files, app cache), each icon turning finished, then lists the junk by group
 * with the total; clean deletes the listed files and shows how much was cleaned.
 */
public class StorageJunkCleanFragment extends BaseFragment {
    @BindView(R.id.storage_junk_wait_bg1)
    protected View mWaitBg1;
    @BindView(R.id.storage_junk_status)
    protected TextView mStorageJunkStatus;
    @BindView(R.id.storage_junk_size_total_container)
    protected View mStorageJunkSizeTotalContainer;
    @BindView(R.id.storage_junk_size)
    protected TextView mStorageJunkSize;
    @BindView(R.id.storage_junk_size_unit)
    protected TextView mStorageJunkSizeUnit;
    @BindView(R.id.storage_junk_size_total)
    protected TextView mStorageJunkSizeTotal;
    @BindView(R.id.storage_junk_group_container)
    protected View mGroupContainer;
    @BindView(R.id.storage_junk_cache)
    protected ImageView mCacheJunk;
    @BindView(R.id.storage_junk_file)
    protected ImageView mFileJunk;
    @BindView(R.id.storage_junk_apk)
    protected ImageView mApkJunk;
    @BindView(R.id.storage_junk_memory)
    protected ImageView mMemoryJunk;
    @BindView(R.id.storage_junk_list)
    protected ExpandableListView mStorageJunkListView;
    @BindView(R.id.storage_junk_finish)
    protected TextView mStorageJunkFinish;
    @BindView(R.id.junk_clean_button_bg)
    protected View mJunkCleanButtonBg;
    @BindView(R.id.junk_clean_button)
    protected TextView mJunkCleanButton;
    @BindView(R.id.junk_clean_button_ripple)
    protected View mJunkCleanButtonRipple;

    /**
     * apkJunk is given to junkScanner, and junkCleaner and cacheCleaner both take junkScanner, so
     * the scanner must exist before either cleaner.
     */
    JunkScanner junkScanner;
    ApkJunk apkJunk;
    CacheCleaner cacheCleaner;
    JunkCleaner junkCleaner;
    JunkListAdapter junkData;
    /**
     * Final, so the instance registered in onCreateView is the same one unregistered in
     * onDestroyView.
     */
    private final StorageJunkSizeCallback sizeCallback = new StorageJunkSizeCallback(this);
    /**
     * The log files that junkScanner found.
     */
    List<JunkItem> junkItems = new ArrayList<>();
    boolean scanReady = false;
    boolean animationDone = false;
    /**
     * Whether the clean button shows its ripple once it can be used.
     */
    boolean rippleEnabled = true;
    /**
     * The listed total when clean was tapped; 0 until then.
     */
    private long sizeBeforeClean = 0;

    public static StorageJunkCleanFragment newInstance() {
        return new StorageJunkCleanFragment();
    }

    @OnClick(R.id.storage_junk_back)
    public void doBack() {
        // getActivity is null once the fragment is detached, so a late tap does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @OnClick(R.id.junk_clean_button)
    public void doClean() {
        // Taken before any cleaner runs, so finishScan can subtract what is still listed: 50 MB
        // listed with 2 MB left gives 48 MB cleaned.
        sizeBeforeClean = junkData.getTotalSize();
        // Disabled at once, so a second tap cannot start the cleaners again or reset
        // sizeBeforeClean to a smaller total.
        mJunkCleanButton.setClickable(false);
        cacheCleaner.clean();
        junkCleaner.clean();
        apkJunk.clean();
        // Last, so its ReadyToScan (which calls finishScan) comes after every other clean.
        junkScanner.kill();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_storage_junk_clean, container, false);
        ButterKnife.bind(this, view);
        // Not usable until the scan is done (StorageJunkDoneListener).
        mJunkCleanButton.setClickable(false);

        // The adapter is made before the workers because cacheCleaner is prepared with its cache
        // group right below.
        junkData = new JunkListAdapter(getActivity());
        mStorageJunkListView.setAdapter(junkData);
        // Each worker reports its first state (ReadyToScan) right after it is made; the listeners
        // then prepare the others, so they are made in this order.
        apkJunk = new ApkJunk();
        junkScanner = new JunkScanner(apkJunk, new StorageJunkScanListener(this));
        junkCleaner = new JunkCleaner(junkScanner, new StorageJunkActionListener(this));
        cacheCleaner = new CacheCleaner(junkScanner, new StorageJunkDoneListener(this));
        cacheCleaner.prepare(junkData.getCacheGroup(), 0, 0);

        // Fades the first wait background from 30% to full opacity over 1.5 s. The step icons stay
        // hidden until startScan.
        Animation wait = new AlphaAnimation(0.3f, 1f);
        wait.setDuration(1500);
        wait.setAnimationListener(new WaitAnimationListener(this, false));
        mWaitBg1.startAnimation(wait);
        // The header shows the listed total as each found file is listed.
        AppEvent.EVENT_JUNK_FOUND.register(sizeCallback);
        return view;
    }

    @Override
    public void onDestroyView() {
        AppEvent.EVENT_JUNK_FOUND.unregister(sizeCallback);
        super.onDestroyView();
    }

    /**
     * A short pop of a step icon that has just finished.
     */
    void animateIcon(ImageView icon) {
        // Clears whatever animation is running on the icon, such as the spin from startLoading,
        // before the pop starts.
        icon.clearAnimation();
        // Scales from 60% to full size around the icon's centre, so the icon grows in place.
        Animation pop = new ScaleAnimation(0.6f, 1f, 0.6f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pop.setDuration(300);
        icon.startAnimation(pop);
    }

    /**
     * Spins a step icon while its step runs.
     */
    void startLoading(ImageView icon) {
        Animation spin = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spin.setDuration(800);
        spin.setRepeatCount(Animation.INFINITE);
        // Linear timing keeps the speed constant. The default interpolator would slow the spin at
        // the start and end of each turn.
        spin.setInterpolator(new LinearInterpolator());
        icon.startAnimation(spin);
    }

    void updateStatus(String message) {
        mStorageJunkStatus.setText(message);
    }

    /**
     * Runs after the wait animation: the first step lists the storage.
     */
    void startScan() {
        // Swaps the wait background for the step icons and the total header. The cache icon is the
        // first to spin.
        mWaitBg1.setVisibility(View.GONE);
        mGroupContainer.setVisibility(View.VISIBLE);
        // Sets the header from the current listed total straight away, before any EVENT_JUNK_FOUND
        // post arrives.
        sizeCallback.onEvent(null);
        mStorageJunkSizeTotalContainer.setVisibility(View.VISIBLE);
        mCacheJunk.setImageResource(R.drawable.ic_load_loading);
        startLoading(mCacheJunk);
        junkScanner.start();
    }

    /**
     * Ends the flow: shows how much was cleaned, or that nothing was found.
     */
    void finishScan() {
        // Without a clean, sizeBeforeClean is 0 and cleaned is 0 or less, so the nothing message
        // shows. The same happens after a clean that freed nothing.
        long cleaned = sizeBeforeClean - junkData.getTotalSize();
        AdStyleManager.setFinished(CoolingTarget.JUNK);
        // Hides every scan and clean view so that only the finish text is left.
        mGroupContainer.setVisibility(View.GONE);
        mStorageJunkListView.setVisibility(View.GONE);
        mStorageJunkSizeTotalContainer.setVisibility(View.GONE);
        mJunkCleanButtonBg.setVisibility(View.GONE);
        mStorageJunkStatus.setVisibility(View.GONE);
        if (cleaned > 0) {
            // formatSize turns the byte difference into the text placed in the finish string.
            mStorageJunkFinish.setText(getRes().getString(R.string.junk_clean_finish, Analytics.formatSize(cleaned)));
        } else {
            mStorageJunkFinish.setText(getStringSafe(R.string.junk_clean_nothing));
        }
        mStorageJunkFinish.setVisibility(View.VISIBLE);
    }
}
