/*
 * Each instance is built from one ResolveInfo of a text share query. The icon is loaded once at
 * construction and returned by getIcon. A click builds an explicit ACTION_SEND intent to the
 * stored activity.
 */
package app.view;

import app.app.AppContext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.suuuperfast.clean.R;

/**
 * One share target: an activity that takes shared text. As a view's click listener it shares the
 * app's text through that target.
 */
public class ShareItem implements View.OnClickListener {
    private final ActivityInfo target;
    private final Drawable icon;

    public ShareItem(ResolveInfo info) {
        target = info.activityInfo;
        icon = info.loadIcon(AppContext.getContext().getPackageManager());
    }

    public Drawable getIcon() {
        return icon;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The share text is the share_app_text string with the app name filled into its
        // placeholder.
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_app_text, context.getString(R.string.app_name)));
        // Naming the package and class makes the intent explicit, so it goes straight to this
        // target with no chooser.
        intent.setClassName(target.packageName, target.name);
        // The grid's views hold the application context, which starts activities in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
