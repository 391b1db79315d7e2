/*
 * Binds the count TextView into the fragment and clears it again on unbind.
 */
package app.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Connects NotiCollectionCleanFinishFragment's count.
 */
public class NotiCollectionCleanFinishFragment_ViewBinding<T extends NotiCollectionCleanFinishFragment> implements Unbinder {
  protected T target;

  public NotiCollectionCleanFinishFragment_ViewBinding(T target, View source) {
    this.target = target;

    // This fails when the layout has no TextView with id count, and the quoted text names the
    // field in that error.
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCount = null;

    this.target = null;
  }
}
