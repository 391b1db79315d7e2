/*
 * Connects an AppVirusListAdapter.ViewHolder to one row view. The constructor finds the icon,
 * name, permission and state-button views by id and writes them into the holder, and unbind sets
 * those fields back to null. Each lookup names its field in the error raised when a required view
 * is missing or has the wrong type.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

public class AppVirusListAdapter$ViewHolder_ViewBinding<T extends AppVirusListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public AppVirusListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.appIcon = Utils.findRequiredViewAsType(source, R.id.app_icon, "field 'appIcon'", ImageView.class);
    target.appName = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'appName'", TextView.class);
    target.appPermission = Utils.findRequiredViewAsType(source, R.id.app_permission, "field 'appPermission'", TextView.class);
    target.stateButton = Utils.findRequiredViewAsType(source, R.id.state_button, "field 'stateButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.appIcon = null;
    target.appName = null;
    target.appPermission = null;
    target.stateButton = null;

    this.target = null;
  }
}
