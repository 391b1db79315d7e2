/*
 * Receives the outcome of a ConfirmDialog: confirmed or cancelled.
 */
package app.clean.view;

/**
 * Told how the user answered a ConfirmDialog.
 */
public interface ConfirmCallback {
    void onConfirm();

    /**
     * The cancel button, the back key or a tap outside the dialog.
     */
    void onCancel();
}
