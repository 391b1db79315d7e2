/*
 * Event callback holding a MainFragment. onEvent ignores the posted value and opens a dialog whose
 * only button is OK.
 */
package app.clean.fragment;

import app.util.EventListener;
import app.util.ViewUtil;

import android.app.AlertDialog;

import com.suuuperfast.clean.R;

/**
 * Shows a plain success dialog on MainFragment's activity when an EVENT_SHOW_PAYMENT_FOR_NO_AD_
 * SUCCESS_DIALOG post says the no-ad purchase went through. Nothing is shown once the fragment is
 * detached.
 */
class ShowPaymentSuccessListener implements EventListener {
    final MainFragment fragment;

    ShowPaymentSuccessListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Object result) {
        // A detached fragment has no activity to host the dialog, so the post is dropped.
        if (!ViewUtil.isFragmentAttached(fragment)) {
            return;
        }
        // The OK button has no listener, so tapping it only dismisses the dialog.
        new AlertDialog.Builder(fragment.getActivity())
                .setMessage(R.string.payment_no_ad_success)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
