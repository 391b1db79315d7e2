/*
 * Builds the grid and its ShareGridAdapter, then asks the package manager for every activity that
 * accepts a text/plain ACTION_SEND. Each match is wrapped in a ShareItem, and the list is handed
 * to the adapter. The popup is then shown at the bottom of the anchor's window, and the returned
 * PopupWindow lets the caller dismiss it.
 */
package app.view;

import app.ui.adapter.ShareGridAdapter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.suuuperfast.clean.R;

import java.util.ArrayList;

/**
 * A screen-wide popup at the bottom with a six-column grid of the apps that take shared text; a
 * tap on one shares the app's text through it. A tap outside closes the popup.
 */
public final class SharePopup {

    public static PopupWindow show(Activity activity, View anchor) {
        GridView grid = new GridView(activity);
        grid.setNumColumns(6);
        int gap = activity.getResources().getDimensionPixelSize(R.dimen.gap_big);
        grid.setPadding(gap, gap, gap, gap);
        ShareGridAdapter adapter = new ShareGridAdapter(activity, grid);
        grid.setAdapter(adapter);
        ArrayList<ShareItem> items = new ArrayList<>();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // Flags of 0 return every matching activity; when none match, the popup still opens with
        // an empty grid.
        for (ResolveInfo info : activity.getPackageManager().queryIntentActivities(send, 0)) {
            items.add(new ShareItem(info));
        }
        adapter.setItems(items);
        // The final true makes the popup focusable, so it takes key input such as Back.
        PopupWindow popup = new PopupWindow(grid, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return popup;
    }
}
