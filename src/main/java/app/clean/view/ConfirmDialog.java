/*
 * Builds and shows an AlertDialog for a message. Its OK button calls the callback's onConfirm. The
 * cancel button and any cancel of the dialog itself both call onCancel. show returns the dialog
 * already shown, so the caller can keep it and dismiss it later.
 */
package app.clean.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.suuuperfast.clean.R;

/**
 * Asks the user to confirm a change, with OK and cancel buttons.
 */
public final class ConfirmDialog {

    public static AlertDialog show(Context context, String message, final ConfirmCallback callback) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.confirm_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onConfirm();
                    }
                })
                .setNegativeButton(R.string.confirm_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onCancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        callback.onCancel();
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
