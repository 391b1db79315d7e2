/*
 * Drives the remove-ads payment screen and the share popup through the real main screen under
 * Robolectric, so each screen is reached the way a user reaches it. The main screen is set up, its
 * Setting button is tapped, and then a row is tapped, with the main looper idled after each tap so
 * posted work runs. open() hands the intent the main screen started to a new PaymentActivity
 * controller. The purchase tests then read the buy intent that screen started for result and feed
 * back the store's cancelled or paid answer. JUnit makes a new instance per test, so controller
 * stays null in a test that never calls open().
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.activity.MainActivity;
import a.b.c.activity.PaymentActivity;
import app.config.AppConfig;
import app.util.AppEvent;
import app.util.DisplayUtil;
import app.util.EventListener;
import app.view.ShareItem;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.vending.billing.BillingStore;
import com.suuuperfast.clean.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaymentShareTest {

    /**
     * Set by tapSettingRow; the paid test pauses and resumes it to see the Setting page react to
     * the purchase.
     */
    private ActivityController<MainActivity> main;
    private ActivityController<PaymentActivity> controller;

    /** The Setting page with a tap on the given row. */
    private Activity tapSettingRow(int row) {
        // setup() runs create, start and resume, so the main screen is fully shown before the
        // first tap.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.setting).performClick();
        // Runs whatever the Setting tap posted to the main looper before the row is looked up by
        // id and tapped.
        shadowOf(Looper.getMainLooper()).idle();
        main.get().findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.get();
    }

    /** Opens the screen from the Setting page's "Remove ads" row. */
    private PaymentActivity open() {
        // getNextStartedActivity takes the intent the row tap started off the main activity's
        // queue; building PaymentActivity with it gives the screen the same extras a real launch
        // would.
        Intent intent = shadowOf(tapSettingRow(R.id.setting_remove_ads)).getNextStartedActivity();
        controller = Robolectric.buildActivity(PaymentActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Stops the screen, so that its listener leaves the sku event. */
    @After
    public void close() {
        if (controller != null) {
            // Going through pause and stop before destroy gives the screen the same callbacks it
            // gets when a user leaves it.
            controller.pause().stop().destroy();
        }
    }

    /** A tap on a debounced button; the idle lets the next tap through. */
    private static void tap(PaymentActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean checked(ListView list, int row) {
        // getChildAt counts only rows that are laid out; with two products both rows are, so child
        // index equals product index.
        return ((RadioButton) list.getChildAt(row).findViewById(R.id.radio)).isChecked();
    }

    /** The started purchase: the store's buy intent for the product, with request code 1001. */
    private static ShadowActivity.IntentForResult purchase(PaymentActivity activity, String productId) {
        // Robolectric removes the intent from its queue as it returns it, so a second call sees
        // the next purchase; with none started it returns null and the requestCode read throws.
        ShadowActivity.IntentForResult buy = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1001, buy.requestCode);
        assertEquals(productId, buy.intent.getStringExtra(BillingStore.EXTRA_PRODUCT_ID));
        return buy;
    }

    private static void answer(PaymentActivity activity, Intent buy, Instrumentation.ActivityResult result) {
        // receiveResult looks up the request code the buy intent was started with, so buy must be
        // the intent purchase() returned; the activity then gets onActivityResult with that code,
        // result and data.
        shadowOf(activity).receiveResult(buy, result.getResultCode(), result.getResultData());
    }

    @Test
    public void listsStoreProductsAndTapSelectsAndBuysThatOne() {
        PaymentActivity activity = open();
        ListView list = activity.findViewById(R.id.list_view);
        // The product list is already in place when open() returns, so the loading tag is hidden
        // and the list shown.
        assertEquals(View.GONE, activity.findViewById(R.id.load_tag).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());

        List<BillingStore.Product> products = BillingStore.getInstance().getProducts();
        // Two products are listed ("no_ad" at $2.99, "no_ad_supporter" at $4.99), so two rows are
        // expected, each showing its title and its price on the button.
        assertEquals(products.size(), list.getChildCount());
        for (int i = 0; i < products.size(); i++) {
            View row = list.getChildAt(i);
            assertEquals(products.get(i).title, ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertEquals(products.get(i).price, ((TextView) row.findViewById(R.id.action_button)).getText().toString());
        }
        assertTrue(checked(list, 0));
        assertFalse(checked(list, 1));

        // One tap on a row both moves the radio check to it and starts its purchase, so purchase()
        // must find products.get(1).id, here "no_ad_supporter".
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(checked(list, 0));
        assertTrue(checked(list, 1));
        purchase(activity, products.get(1).id);
    }

    @Test
    public void yesAnsweredUnpaidKeepsAdsAndScreen() {
        PaymentActivity activity = open();
        // With no row tapped, yes buys the row checked by default, product 0.
        tap(activity, R.id.yes_confirm);

        Intent buy = purchase(activity, BillingStore.getInstance().getProducts().get(0).id).intent;
        // answer(...) gives RESULT_CANCELED with no data, which must leave the no-ad flag unset
        // and the screen open.
        answer(activity, buy, BillingStore.getInstance().answer(buy));

        assertFalse(AppConfig.getInstance().isNoAdPurchased());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void yesPaidSetsNoAdFlagFiresSuccessAndCloses() {
        List<Object> fired = new ArrayList<>();
        // Collects whatever the event passes so deliveries can be counted; it is registered before
        // open() so nothing fired during the purchase is missed.
        EventListener listener = fired::add;
        AppEvent.EVENT_SHOW_PAYMENT_FOR_NO_AD_SUCCESS_DIALOG.register(listener);
        try {
            PaymentActivity activity = open();
            tap(activity, R.id.yes_confirm);

            Intent buy = purchase(activity, BillingStore.getInstance().getProducts().get(0).id).intent;
            // pay(...) gives RESULT_OK with the bought product's id in the data: the path that
            // must set the flag, fire the success event exactly once and finish the screen.
            answer(activity, buy, BillingStore.getInstance().pay(buy));

            assertTrue(AppConfig.getInstance().isNoAdPurchased());
            assertEquals(1, fired.size());
            assertTrue(activity.isFinishing());
            // Pausing and resuming runs the main screen's onResume, where the Setting page has to
            // notice the purchase and hide the remove-ads row.
            main.pause().resume();
            assertEquals(View.GONE, main.get().findViewById(R.id.setting_remove_ads).getVisibility());
        } finally {
            // The event is shared across tests, so the listener is removed even when an assertion
            // fails.
            AppEvent.EVENT_SHOW_PAYMENT_FOR_NO_AD_SUCCESS_DIALOG.unregister(listener);
        }
    }

    @Test
    public void noCloses() {
        PaymentActivity activity = open();
        tap(activity, R.id.no_confirm);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareRowShowsTextTargetsAndTapSharesThroughOne() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        IntentFilter filter = IntentFilter.create(Intent.ACTION_SEND, "text/plain");
        // Implicit startActivity only resolves to activities whose filter lists CATEGORY_DEFAULT.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName[] targets = {new ComponentName("com.example.chat", "com.example.chat.Share"),
                new ComponentName("com.example.mail", "com.example.mail.Compose")};
        for (ComponentName target : targets) {
            shadowOf(pm).addActivityIfNotPresent(target);
            shadowOf(pm).addIntentFilterForActivity(target, filter);
        }
        // Resolves the two targets in the package manager's order; the grid's second cell is
        // expected to launch infos.get(1).
        List<ResolveInfo> infos = pm.queryIntentActivities(new Intent(Intent.ACTION_SEND).setType("text/plain"), 0);

        Activity activity = tapSettingRow(R.id.setting_share);
        // The share row opens a popup window whose content view is the grid; the idle afterwards
        // lets the grid lay out its cells.
        GridView grid = (GridView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        shadowOf(Looper.getMainLooper()).idle();

        Resources res = activity.getResources();
        // Six icons share the screen width between two big gaps, each less a small gap on both
        // sides, with integer division rounding down: for a 480 px screen, 16 px big gap and 4 px
        // small gap, (480 - 32) / 6 = 74, minus 8 gives 66 px.
        int size = (DisplayUtil.screenWidth - res.getDimensionPixelSize(R.dimen.gap_big) * 2) / 6
                - res.getDimensionPixelSize(R.dimen.gap_small) * 2;
        assertEquals(2, grid.getChildCount());
        for (int i = 0; i < 2; i++) {
            ImageView icon = grid.getChildAt(i).findViewById(R.id.icon);
            assertEquals(size, icon.getLayoutParams().width);
            assertEquals(size, icon.getLayoutParams().height);
            // assertSame demands the very drawable object the adapter item holds, not an equal
            // one.
            assertSame(((ShareItem) grid.getAdapter().getItem(i)).getIcon(), icon.getDrawable());
        }

        // The share is read off the application's started-activity queue, not the main activity's.
        grid.getChildAt(1).performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // An explicit component sends the share straight to the tapped target instead of through a
        // chooser.
        assertEquals(new ComponentName(infos.get(1).activityInfo.packageName, infos.get(1).activityInfo.name),
                share.getComponent());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(res.getString(R.string.app_name)));
    }
}
