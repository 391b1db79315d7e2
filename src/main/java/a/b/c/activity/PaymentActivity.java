/*
 * Shows a purchase screen that lists SKUs and buys the one the user selects through
 * BillingManager. onCreate binds the views, styles the title, sizes the SKU strip, installs a
 * PaymentListAdapter and shows a loading tag while BillingManager.init runs with a
 * BillingInitCallback. Tapping yes sends the adapter's selected Sku to BillingManager.purchase
 * under request code 1001. The result comes back through onActivityResult, which on success
 * records the no-ad purchase, posts a success event and closes. A SKU click listener is registered
 * on an app event only between onStart and onStop.
 */
package a.b.c.activity;

import app.ui.adapter.PaymentListAdapter;
import app.app.AppContext;
import app.config.AppConfig;
import app.model_helper.BillingManager;
import app.model_helper.Sku;
import app.util.AppEvent;
import app.util.Analytics;
import app.util.DisplayUtil;
import app.util.EventListener;
import app.view.StatusBarHelper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.suuuperfast.clean.R;

public class PaymentActivity extends BaseActivity {
    @BindView(R.id.title)
    protected TextView mTitle;

    @BindView(R.id.image_view)
    protected ImageView mImageView;

    @BindView(R.id.list_view)
    protected ListView mListView;

    @BindView(R.id.yes_confirm)
    protected TextView mYesConfirm;

    @BindView(R.id.no_confirm)
    protected TextView mNoConfirm;

    @BindView(R.id.load_tag)
    protected TextView mLoadTag;

    @BindView(R.id.skus_container)
    protected ViewGroup mSkusContainer;

    BillingManager billingManager = BillingManager.getInstance();

    /**
     * Kept in a final field so the same instance is passed to register in onStart and to
     * unregister in onStop.
     */
    private final EventListener clickListener = new SkuClickListener(this);
    PaymentListAdapter adapter;

    @OnClick(R.id.yes_confirm)
    public void onYesConfirmClicked(){
        Analytics.logEvent("payment_fragment","yes",null);
        // Does nothing when the adapter is not yet built or no Sku is selected; the request code
        // 1001 must match the one checked in onActivityResult.
        if(adapter!=null){
            Sku sku = adapter.getSelected();
            if(sku!=null){
                billingManager.purchase(PaymentActivity.this,1001,sku, new PaymentResultCallback(PaymentActivity.this));
            }
        }
    }

    @OnClick(R.id.no_confirm)
    public void onNoConfirmClicked() {
        Analytics.logEvent("payment_fragment","no",null);
        finish();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(AppContext.getContext(), PaymentActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        // Must come after setContentView, because the views are looked up in the inflated layout;
        // the @BindView fields stay null until this runs.
        ButterKnife.bind(this);

        StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.blue1));
        // Font and image loading failures are swallowed, so the screen still opens with the
        // default typeface or without the illustration.
        try {
            Typeface typeface = Typeface.createFromAsset(getResources().getAssets(), "AutobusBold.ttf");
            mTitle.setTypeface(typeface);
        } catch (Throwable e) {
            // ignore
        }

        try {
            mImageView.setImageResource(R.drawable.im_illustration_10);
        } catch (Throwable e) {
            // ignore
        }

        // The height is a fraction of the screen width, and multiplying before dividing keeps
        // integer math from turning 12/64 into zero. For example, a width of 1080 gives 12960 / 64
        // = 202 pixels.
        mSkusContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,DisplayUtil.screenWidth * 12 / 64));

        adapter = new PaymentListAdapter(mListView);

        mListView.setAdapter(adapter);

        // The list starts hidden and the load tag starts visible while billing initialises.
        mLoadTag.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.GONE);

        billingManager.init(new BillingInitCallback(this));

    }

    @Override
    protected void onStart() {
        super.onStart();
        AppEvent.EVENT_PERFORM_CLICK_SKU_FOR_PAYMENT.register(clickListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppEvent.EVENT_PERFORM_CLICK_SKU_FOR_PAYMENT.unregister(clickListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null Sku from handleResult leaves the screen open; super still runs for every request
        // code.
        if (requestCode == 1001) {
            Sku sku = billingManager.handleResult(resultCode, data);
            if (sku != null) {
                // Any non-null Sku counts as the no-ad purchase; AppConfig is updated before the
                // success event is posted and the screen finishes.
                AppConfig.getInstance().setNoAdPurchased(true);
                AppEvent.EVENT_SHOW_PAYMENT_FOR_NO_AD_SUCCESS_DIALOG.post("");
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
