/*
 * Finds NotiCollectionFragment's views in the inflated layout, assigns them to its fields, and
 * routes the clean all, enable and whitelist clicks to its onClick through NotiCollectionClick. It
 * keeps the three button views so that unbind can detach their listeners as well as null the
 * fragment's fields.
 */
package app.fragment;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Connects NotiCollectionFragment's views and its clean all, enable and whitelist buttons.
 */
public class NotiCollectionFragment_ViewBinding<T extends NotiCollectionFragment> implements Unbinder {
  protected T target;

  private View cleanAllButton;
  private View enableButton;
  private View whiteListButton;

  public NotiCollectionFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mPermissionContainer = Utils.findRequiredView(source, R.id.permission_container, "field 'mPermissionContainer'");
    target.mListContainer = Utils.findRequiredView(source, R.id.list_container, "field 'mListContainer'");
    target.mNotiList = Utils.findRequiredViewAsType(source, R.id.noti_list, "field 'mNotiList'", ViewGroup.class);
    target.mEmpty = Utils.findRequiredView(source, R.id.empty, "field 'mEmpty'");
    // clean_all is both a field and a click target, so its description string names both for the
    // error raised when the view is absent.
    View view = Utils.findRequiredView(source, R.id.clean_all, "field 'mCleanAll' and method 'onClick'");
    target.mCleanAll = view;
    cleanAllButton = view;
    // Each button gets its own listener object, and all of them forward to the same fragment.
    view.setOnClickListener(new NotiCollectionClick(this, target));
    view = Utils.findRequiredView(source, R.id.enable, "method 'onClick'");
    enableButton = view;
    view.setOnClickListener(new NotiCollectionClick(this, target));
    view = Utils.findRequiredView(source, R.id.white_list, "method 'onClick'");
    whiteListButton = view;
    view.setOnClickListener(new NotiCollectionClick(this, target));
  }

  @Override public void unbind() {
    T target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPermissionContainer = null;
    target.mListContainer = null;
    target.mNotiList = null;
    target.mEmpty = null;
    target.mCleanAll = null;

    // Detaching the listeners stops late clicks from reaching a fragment whose fields are now
    // null.
    cleanAllButton.setOnClickListener(null);
    cleanAllButton = null;
    enableButton.setOnClickListener(null);
    enableButton = null;
    whiteListButton.setOnClickListener(null);
    whiteListButton = null;

    this.target = null;
  }
}
