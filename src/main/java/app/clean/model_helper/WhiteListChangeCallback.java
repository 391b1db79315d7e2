/*
 * Called by WhiteListModel.save, only when add or remove changed the set.
 */
package app.clean.model_helper;

/**
 * Told each time the whitelist changes.
 */
public interface WhiteListChangeCallback {
    void onChanged();
}
