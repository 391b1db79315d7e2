/*
 * Stores the top ad container and the app list of the inflated layout in the fragment's fields.
 * unbind nulls them and throws if it is called twice.
 */
package app.clean.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Connects AppManageFragment's top ad container and list.
 */
public class AppManageFragment_ViewBinding<T extends AppManageFragment> implements Unbinder {
  protected T target;

  public AppManageFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id makes the lookup throw with the quoted field name, so both views are required.
    target.mAdContainerTop = Utils.findRequiredViewAsType(source, R.id.ad_container_top, "field 'mAdContainerTop'", ViewGroup.class);
    target.mAppList = Utils.findRequiredViewAsType(source, R.id.app_list, "field 'mAppList'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAdContainerTop = null;
    target.mAppList = null;

    this.target = null;
  }
}
