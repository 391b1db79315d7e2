/*
 * Finds the accept and decline buttons of the inflated layout and gives each its own
 * EnableNotiToolBarClick, both ending in onClick. unbind removes the listeners again.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Connects EnableNotiToolBarFragment's accept and decline buttons.
 */
public class EnableNotiToolBarFragment_ViewBinding<T extends EnableNotiToolBarFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can clear their listeners; no fields of the fragment are bound.
   */
  private View acceptButton;
  private View declineButton;

  public EnableNotiToolBarFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // A layout missing either button makes the lookup throw.
    View view = Utils.findRequiredView(source, R.id.enable_noti_toolbar_accept, "method 'onClick'");
    acceptButton = view;
    view.setOnClickListener(new EnableNotiToolBarClick(this, target));
    view = Utils.findRequiredView(source, R.id.enable_noti_toolbar_decline, "method 'onClick'");
    declineButton = view;
    view.setOnClickListener(new EnableNotiToolBarClick(this, target));
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    acceptButton.setOnClickListener(null);
    acceptButton = null;
    declineButton.setOnClickListener(null);
    declineButton = null;

    this.target = null;
  }
}
