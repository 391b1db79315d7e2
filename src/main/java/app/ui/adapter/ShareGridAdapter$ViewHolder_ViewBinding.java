/*
 * Binds a share grid cell's container and icon views to a ShareGridAdapter.ViewHolder, failing if
 * either id is missing, and nulls both fields on unbind.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

public class ShareGridAdapter$ViewHolder_ViewBinding<T extends ShareGridAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ShareGridAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", ViewGroup.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContainer = null;
    target.mIcon = null;

    this.target = null;
  }
}
