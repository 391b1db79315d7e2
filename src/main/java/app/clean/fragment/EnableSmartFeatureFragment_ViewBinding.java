/*
 * Finds the accept and decline buttons of the inflated layout and gives each its own
 * EnableSmartFeatureClick, both ending in onClick. unbind detaches them again.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Connects EnableSmartFeatureFragment's accept and decline buttons.
 */
public class EnableSmartFeatureFragment_ViewBinding<T extends EnableSmartFeatureFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can clear their listeners; the fragment gets no bound fields.
   */
  private View acceptButton;
  private View declineButton;

  public EnableSmartFeatureFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // A layout without either id makes the lookup throw.
    View view = Utils.findRequiredView(source, R.id.enable_smart_feature_accept, "method 'onClick'");
    acceptButton = view;
    view.setOnClickListener(new EnableSmartFeatureClick(this, target));
    view = Utils.findRequiredView(source, R.id.enable_smart_feature_decline, "method 'onClick'");
    declineButton = view;
    view.setOnClickListener(new EnableSmartFeatureClick(this, target));
  }

  @Override public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    acceptButton.setOnClickListener(null);
    acceptButton = null;
    declineButton.setOnClickListener(null);
    declineButton = null;

    this.target = null;
  }
}
