/*
 * Takes notifications out of the status bar and into NotiCollectionModel. Notifications from its
 * own app, non-clearable ones and those isWhiteListed accepts stay. Every other one is added to
 * the model and then cancelled by key.
 */
package app.clean.notify;

import app.model_helper.NotiCollectionModel;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

/**
 * Runs once the user grants notification access. Each clearable notification of another app that
 * is not white-listed moves from the status bar into the collection.
 */
public class NotiCollectionService extends NotificationListenerService {

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        NotiCollectionModel model = NotiCollectionModel.getInstance();
        if (getPackageName().equals(sbn.getPackageName()) || !sbn.isClearable()
                || model.isWhiteListed(sbn.getPackageName())) {
            return;
        }
        // Added before cancelling, so the model already holds it when the status bar drops it.
        model.add(sbn);
        cancelNotification(sbn.getKey());
    }
}
