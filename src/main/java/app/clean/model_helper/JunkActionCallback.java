/*
 * What a JunkActionTask reports back. Each call carries the task, so one callback can serve
 * several tasks.
 */
package app.clean.model_helper;

/**
 * Gets a JunkActionTask's states, progress and errors, on the main thread.
 */
public interface JunkActionCallback {
    void onActionStateChanged(JunkActionTask task, JunkActionState state);

    void onActionProgress(JunkActionTask task, String message, int progress);

    void onActionError(JunkActionTask task, String message, int code);
}
