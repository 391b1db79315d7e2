/*
 * checkUpdate calls it exactly once per check, from a Runnable posted to the main thread.
 */
package app.clean.model_helper;

import app.clean.data.UpdateInfo;

/**
 * Told on the main thread how an update check ended: the newer version, or null when there is
 * none or the server could not be asked.
 */
public interface UpdateCheckListener {
    void onUpdateResult(UpdateInfo updateInfo);
}
