/*
 * Starts a view intent for an ad's link. It skips empty links and ignores the case where no
 * installed app can open the link.
 */
package app.model_helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens what an ad links to.
 */
public class AdHelper {

    /**
     * Opens the link with the app that views it; an empty link, or one that no app opens, does
     * nothing.
     */
    public static void openLink(Context context, String link) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (!(context instanceof Activity)) {
            // Android requires a new task when an activity is started from a context that is not
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
