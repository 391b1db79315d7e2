/*
 * Fills PopupAppDeletedFragment's text and ad container fields from the layout and puts a
 * debounced listener on the close control. unbind clears the fields and the listener, and throws
 * if called twice.
 */
package app.clean.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Connects PopupAppDeletedFragment's views and its close control.
 */
public class PopupAppDeletedFragment_ViewBinding<T extends PopupAppDeletedFragment> implements Unbinder {
  protected T target;

  private View closeButton;

  public PopupAppDeletedFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class.
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'mAdContainer'", ViewGroup.class);
    View view = Utils.findRequiredView(source, R.id.close, "method 'doClose'");
    // Kept so that unbind can detach the listener.
    closeButton = view;
    view.setOnClickListener(new PopupAppDeletedCloseClick(this, target));
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mText = null;
    target.mAdContainer = null;

    // Detaching the listener drops its references to this binding and to the fragment.
    closeButton.setOnClickListener(null);
    closeButton = null;

    this.target = null;
  }
}
