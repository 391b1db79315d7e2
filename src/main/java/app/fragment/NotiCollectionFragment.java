/*
 * Shows the notifications collected in NotiCollectionModel as swipeable rows, or a prompt to grant
 * notification access when the app lacks it. refresh rebuilds everything from the model and runs
 * on each resume and after each swipe. A swiped row's notification is removed from the model by
 * its key. Clean all clears the model and hands the removed count to the finish activity, while
 * enable and whitelist open other screens.
 */
package app.fragment;

import a.b.c.activity.EnableNotiCollectionTipActivity;
import a.b.c.activity.NotiCollectionCleanFinishActivity;
import a.b.c.activity.NotiCollectionWhiteListActivity;
import app.clean.fragment.BaseFragment;
import app.model_helper.NotiCollectionModel;
import app.util.DisplayUtil;
import app.view.swipe.SwipeCallback;
import app.view.swipe.SwipeTouchListener;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.support.v4.app.NotificationManagerCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.suuuperfast.clean.R;

/**
 * Lists the collected notifications. A row swiped sideways is dropped; clean all drops them all
 * and opens the finish page. Without notification access the page asks for it instead.
 */
public class NotiCollectionFragment extends BaseFragment implements SwipeCallback {
    /**
     * model is the shared singleton, so the rows show whatever it holds at each refresh.
     */
    private NotiCollectionModel model = NotiCollectionModel.getInstance();
    @BindView(R.id.permission_container)
    protected View mPermissionContainer;
    @BindView(R.id.list_container)
    protected View mListContainer;
    @BindView(R.id.noti_list)
    protected ViewGroup mNotiList;
    @BindView(R.id.empty)
    protected View mEmpty;
    @BindView(R.id.clean_all)
    protected View mCleanAll;

    public static NotiCollectionFragment getInstance() {
        return new NotiCollectionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_noti_collection, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Access may be granted in the system settings while this page waits below them.
     */
    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private static boolean hasAccess(Context context) {
        // Access counts as granted when this app's package is among the enabled notification
        // listener packages.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    private void refresh() {
        boolean granted = hasAccess(getActivity());
        // The two containers exclude each other: exactly one of them shows.
        mPermissionContainer.setVisibility(granted ? View.GONE : View.VISIBLE);
        mListContainer.setVisibility(granted ? View.VISIBLE : View.GONE);

        // Rows are rebuilt from scratch each time, so no stale row survives a removal. Without
        // access, rows are still built but their container stays hidden.
        mNotiList.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (StatusBarNotification sbn : model.getList()) {
            View row = inflater.inflate(R.layout.adapter_noti_collection, mNotiList, false);
            Bundle extras = sbn.getNotification().extras;
            // When a notification has no title, the row shows the posting app's name instead.
            CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
            ((ImageView) row.findViewById(R.id.app_icon)).setImageDrawable(DisplayUtil.getAppIcon(sbn.getPackageName()));
            ((TextView) row.findViewById(R.id.title)).setText(title != null ? title : DisplayUtil.getAppName(sbn.getPackageName()));
            ((TextView) row.findViewById(R.id.text)).setText(extras.getCharSequence(Notification.EXTRA_TEXT));
            // The notification itself is the swipe token, and onSwiped gets it back.
            row.setOnTouchListener(new SwipeTouchListener(row, sbn, this));
            mNotiList.addView(row);
        }
        // With no rows, the empty view shows and clean all is disabled, so clear is never started
        // from an empty list.
        boolean empty = mNotiList.getChildCount() == 0;
        mEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        mCleanAll.setEnabled(!empty);
    }

    @Override
    public boolean canSwipe(Object token) {
        // Every row may be swiped away.
        return true;
    }

    @Override
    public void onSwiped(View view, Object token) {
        model.remove(((StatusBarNotification) token).getKey());
        // refresh needs the activity and the bound views, so it runs only while the fragment is
        // attached. The model removal happens either way.
        if (isAdded()) {
            refresh();
        }
    }

    @OnClick({R.id.clean_all, R.id.enable, R.id.white_list})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clean_all) {
            // clear returns how many notifications it removed. That number is passed on under the
            // same key that NotiCollectionCleanFinishFragment.getInstance reads.
            int count = model.clear();
            Intent intent = new Intent(getActivity(), NotiCollectionCleanFinishActivity.class);
            intent.putExtra(NotiCollectionCleanFinishFragment.EXTRA_COUNT, count);
            startActivity(intent);
            // This screen closes, so going back from the finish page does not return to the
            // cleared list.
            getActivity().finish();
        } else if (id == R.id.enable) {
            // The tip is started last, so it shows over the settings page.
            startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
            startActivity(new Intent(getActivity(), EnableNotiCollectionTipActivity.class));
        } else if (id == R.id.white_list) {
            startActivity(new Intent(getActivity(), NotiCollectionWhiteListActivity.class));
        }
    }
}
