/*
 * Finds MemoryJunkCleanFragment's required views in the inflated layout, writes them into its
 * fields and puts a debounced listener on the clean button. unbind undoes each step and may be
 * called only once.
 */
package app.clean.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Connects MemoryJunkCleanFragment's views and its clean button.
 */
public class MemoryJunkCleanFragment_ViewBinding<T extends MemoryJunkCleanFragment> implements Unbinder {
  protected T target;

  private View cleanButton;

  public MemoryJunkCleanFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another class. The
    // quoted string names the field in that error.
    target.mAppCount = Utils.findRequiredViewAsType(source, R.id.memory_app_count, "field 'mAppCount'", TextView.class);
    target.mAppList = Utils.findRequiredViewAsType(source, R.id.memory_app_list, "field 'mAppList'", ViewGroup.class);
    View view = Utils.findRequiredView(source, R.id.memory_clean, "method 'doClean'");
    // Kept so that unbind can detach the listener.
    cleanButton = view;
    view.setOnClickListener(new MemoryJunkCleanClick(this, target));
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAppCount = null;
    target.mAppList = null;

    // Detaching the listener drops its references to this binding and to the fragment.
    cleanButton.setOnClickListener(null);
    cleanButton = null;

    this.target = null;
  }
}
