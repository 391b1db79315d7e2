/*
 * Finds the required ListView with id list and stores it in the fragment's mList. unbind sets
 * mList to null and throws if it is called a second time.
 */
package app.clean.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Connects NotiCollectionWhiteListFragment's app list.
 */
public class NotiCollectionWhiteListFragment_ViewBinding<T extends NotiCollectionWhiteListFragment> implements Unbinder {
  protected T target;

  public NotiCollectionWhiteListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a ListView.
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", ListView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mList = null;

    this.target = null;
  }
}
