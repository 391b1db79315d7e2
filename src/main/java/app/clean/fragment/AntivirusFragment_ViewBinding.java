/*
 * Stores the scan progress bar, percent text and app name text of the inflated layout in the
 * fragment's fields. unbind clears them so the fragment holds no views afterwards.
 */
package app.clean.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Connects AntivirusFragment's progress views.
 */
public class AntivirusFragment_ViewBinding<T extends AntivirusFragment> implements Unbinder {
  protected T target;

  public AntivirusFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id makes the lookup throw with the quoted field name.
    target.mScanProgress = Utils.findRequiredViewAsType(source, R.id.scan_progress, "field 'mScanProgress'", ProgressBar.class);
    target.mScanPercent = Utils.findRequiredViewAsType(source, R.id.scan_percent, "field 'mScanPercent'", TextView.class);
    target.mScanAppName = Utils.findRequiredViewAsType(source, R.id.scan_app_name, "field 'mScanAppName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mScanProgress = null;
    target.mScanPercent = null;
    target.mScanAppName = null;

    this.target = null;
  }
}
