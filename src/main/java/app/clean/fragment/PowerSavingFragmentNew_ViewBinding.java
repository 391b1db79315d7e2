/*
 * Fills PowerSavingFragmentNew's three view fields from the layout and puts debounced listeners on
 * the save, back and title controls. Each control is kept so that unbind can detach it. unbind
 * clears the fields and listeners, and throws if called a second time.
 */
package app.clean.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Connects PowerSavingFragmentNew's views and click handlers. Both back controls call doBack.
 */
public class PowerSavingFragmentNew_ViewBinding<T extends PowerSavingFragmentNew> implements Unbinder {
  protected T target;

  private View saveButton;

  private View backButton;

  private View titleButton;

  public PowerSavingFragmentNew_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, so the layout must
    // supply all three views.
    target.mBatteryLevel = Utils.findRequiredViewAsType(source, R.id.power_battery_level, "field 'mBatteryLevel'", TextView.class);
    target.mAppCount = Utils.findRequiredViewAsType(source, R.id.power_app_count, "field 'mAppCount'", TextView.class);
    target.mAppList = Utils.findRequiredViewAsType(source, R.id.power_app_list, "field 'mAppList'", ViewGroup.class);
    View view = Utils.findRequiredView(source, R.id.power_saving_save, "method 'doSave'");
    saveButton = view;
    view.setOnClickListener(new PowerSavingSaveClick(this, target));
    view = Utils.findRequiredView(source, R.id.power_saving_back, "method 'doBack'");
    backButton = view;
    view.setOnClickListener(new PowerSavingBackClick(this, target));
    view = Utils.findRequiredView(source, R.id.power_saving_title, "method 'doBack'");
    titleButton = view;
    // The title control gets its own listener instance, separate from the back control's.
    view.setOnClickListener(new PowerSavingBackListener(this, target));
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBatteryLevel = null;
    target.mAppCount = null;
    target.mAppList = null;

    // Detaching all three listeners drops their references to this binding and to the fragment.
    saveButton.setOnClickListener(null);
    saveButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
    titleButton.setOnClickListener(null);
    titleButton = null;

    this.target = null;
  }
}
