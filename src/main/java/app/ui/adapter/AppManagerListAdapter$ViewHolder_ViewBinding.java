/*
 * Connects an AppManagerListAdapter.ViewHolder to one row view. The constructor looks up the icon,
 * name, install-time and uninstall views by id and stores them in the holder, and unbind clears
 * them again. Each lookup names its field in the error raised when a required view is missing or
 * has the wrong type.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

public class AppManagerListAdapter$ViewHolder_ViewBinding<T extends AppManagerListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public AppManagerListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.appIcon = Utils.findRequiredViewAsType(source, R.id.app_icon, "field 'appIcon'", ImageView.class);
    target.appName = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'appName'", TextView.class);
    target.installTime = Utils.findRequiredViewAsType(source, R.id.install_time, "field 'installTime'", TextView.class);
    target.uninstallButton = Utils.findRequiredViewAsType(source, R.id.uninstall_button, "field 'uninstallButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.appIcon = null;
    target.appName = null;
    target.installTime = null;
    target.uninstallButton = null;

    this.target = null;
  }
}
