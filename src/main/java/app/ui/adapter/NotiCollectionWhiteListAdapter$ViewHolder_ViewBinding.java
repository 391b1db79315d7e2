/*
 * Binds the icon, name and toggle views of a notification white-list row to a ViewHolder's fields
 * by resource id, and clears them again on unbind.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

public class NotiCollectionWhiteListAdapter$ViewHolder_ViewBinding<T extends NotiCollectionWhiteListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public NotiCollectionWhiteListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids fails here instead of leaving
    // a null field.
    target.appIcon = Utils.findRequiredViewAsType(source, R.id.app_icon, "field 'appIcon'", ImageView.class);
    target.appName = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'appName'", TextView.class);
    target.appToggleButton = Utils.findRequiredViewAsType(source, R.id.app_toggle_button, "field 'appToggleButton'", ToggleButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.appIcon = null;
    target.appName = null;
    target.appToggleButton = null;

    this.target = null;
  }
}
