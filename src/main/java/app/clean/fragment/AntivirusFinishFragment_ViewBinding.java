/*
 * Looks up the five views of the antivirus finish layout in the inflated view and stores them in
 * the fragment's fields, then clears them again on unbind. The constructor needs the inflated
 * source, and unbind may run only once per binding.
 */
package app.clean.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Connects AntivirusFinishFragment's tag, detail and list views.
 */
public class AntivirusFinishFragment_ViewBinding<T extends AntivirusFinishFragment> implements Unbinder {
  protected T target;

  public AntivirusFinishFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name when its id is missing, so a layout without
    // one of these views cannot be bound.
    target.mTagContainer = Utils.findRequiredViewAsType(source, R.id.tag_container, "field 'mTagContainer'", ViewGroup.class);
    target.mFinishTag = Utils.findRequiredViewAsType(source, R.id.finish_tag, "field 'mFinishTag'", TextView.class);
    target.mProgress = Utils.findRequiredView(source, R.id.progress, "field 'mProgress'");
    target.mDetailContainer = Utils.findRequiredViewAsType(source, R.id.detail_container, "field 'mDetailContainer'", ViewGroup.class);
    target.mVirusList = Utils.findRequiredViewAsType(source, R.id.virus_list, "field 'mVirusList'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTagContainer = null;
    target.mFinishTag = null;
    target.mProgress = null;
    target.mDetailContainer = null;
    target.mVirusList = null;

    this.target = null;
  }
}
