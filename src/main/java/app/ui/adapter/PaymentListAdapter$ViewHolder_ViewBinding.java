/*
 * Binds a payment row's container, radio button, title and description, plus optional hint and
 * action views, to a PaymentListAdapter.ViewHolder, and nulls all six fields on unbind.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

public class PaymentListAdapter$ViewHolder_ViewBinding<T extends PaymentListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public PaymentListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    // The hint and action lookups are optional: a layout without these ids leaves the fields null,
    // which getView checks before using them.
    target.hint = Utils.findOptionalViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.action = Utils.findOptionalViewAsType(source, R.id.action_button, "field 'action'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.radio = null;
    target.title = null;
    target.desc = null;
    target.hint = null;
    target.action = null;

    this.target = null;
  }
}
