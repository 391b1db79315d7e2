/*
 * Stores the temperature text, app count text and app list of the inflated layout in the
 * fragment's fields, and wires the cool button to doCool through CPUCoolClick.
 */
package app.clean.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Connects CPUCoolingFragment's views and its cool button.
 */
public class CPUCoolingFragment_ViewBinding<T extends CPUCoolingFragment> implements Unbinder {
  protected T target;

  private View coolButton;

  public CPUCoolingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTemperature = Utils.findRequiredViewAsType(source, R.id.cpu_temperature, "field 'mTemperature'", TextView.class);
    target.mAppCount = Utils.findRequiredViewAsType(source, R.id.cpu_app_count, "field 'mAppCount'", TextView.class);
    target.mAppList = Utils.findRequiredViewAsType(source, R.id.cpu_app_list, "field 'mAppList'", ViewGroup.class);
    View view = Utils.findRequiredView(source, R.id.cpu_cool, "method 'doCool'");
    // The button is kept so that unbind can remove its listener, which holds the fragment.
    coolButton = view;
    view.setOnClickListener(new CPUCoolClick(this, target));
  }

  @Override public void unbind() {
    T target = this.target;
    // Only one unbind is allowed, because target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTemperature = null;
    target.mAppCount = null;
    target.mAppList = null;

    coolButton.setOnClickListener(null);
    coolButton = null;

    this.target = null;
  }
}
