/*
 * Finds MoreFragment's four entry views and gives each one its own MoreEntryClick; all four call
 * the same onClick. No fragment fields are set, so only click handlers are bound. unbind clears
 * the four listeners and references, and throws if called twice.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Connects MoreFragment's four tool entries.
 */
public class MoreFragment_ViewBinding<T extends MoreFragment> implements Unbinder {
  protected T target;

  /**
   * Each entry view is kept so that unbind can detach its listener.
   */
  private View cpuCoolingEntry;
  private View powerSavingEntry;
  private View appManagerEntry;
  private View notiCleanerEntry;

  public MoreFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Every entry is required. If the layout lacks one of the four ids, this constructor throws,
    // and the entries after it are left without listeners.
    View view = Utils.findRequiredView(source, R.id.more_cpu_cooling, "method 'onClick'");
    cpuCoolingEntry = view;
    view.setOnClickListener(new MoreEntryClick(this, target));
    view = Utils.findRequiredView(source, R.id.more_power_saving, "method 'onClick'");
    powerSavingEntry = view;
    view.setOnClickListener(new MoreEntryClick(this, target));
    view = Utils.findRequiredView(source, R.id.more_app_manager, "method 'onClick'");
    appManagerEntry = view;
    view.setOnClickListener(new MoreEntryClick(this, target));
    view = Utils.findRequiredView(source, R.id.more_noti_cleaner, "method 'onClick'");
    notiCleanerEntry = view;
    view.setOnClickListener(new MoreEntryClick(this, target));
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Detaching the listeners drops their references to this binding and to the fragment.
    cpuCoolingEntry.setOnClickListener(null);
    cpuCoolingEntry = null;
    powerSavingEntry.setOnClickListener(null);
    powerSavingEntry = null;
    appManagerEntry.setOnClickListener(null);
    appManagerEntry = null;
    notiCleanerEntry.setOnClickListener(null);
    notiCleanerEntry = null;

    this.target = null;
  }
}
