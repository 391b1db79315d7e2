/*
 * Fills a holder's six view fields from a layout, one id lookup and type check each, and empties
 * them again on unbind. The single target field ties the two steps together.
 */
package app.view.ad_view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

public class AdView04$ViewHolderAdMobVista09_ViewBinding<T extends AdView04.ViewHolderAdMobVista09> implements Unbinder {
  /**
   * Cleared by unbind, so its null marks a binding that has been released.
   */
  protected T target;

  /**
   * Every lookup is required: an absent id or a mismatched view type throws at once. Fields
   * assigned before that failure are not rolled back.
   */
  public AdView04$ViewHolderAdMobVista09_ViewBinding(T target, View source) {
    this.target = target;

    target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mAdContainer'", ViewGroup.class);
    target.mAdName = Utils.findRequiredViewAsType(source, R.id.ad_name, "field 'mAdName'", TextView.class);
    target.mAdDesc = Utils.findRequiredViewAsType(source, R.id.ad_desc, "field 'mAdDesc'", TextView.class);
    target.mAdImage = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'mAdImage'", ImageView.class);
    target.mAdCall = Utils.findRequiredViewAsType(source, R.id.ad_call, "field 'mAdCall'", TextView.class);
    target.mAdIcon = Utils.findRequiredViewAsType(source, R.id.ad_icon, "field 'mAdIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works at most once per binding; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAdContainer = null;
    target.mAdName = null;
    target.mAdDesc = null;
    target.mAdImage = null;
    target.mAdCall = null;
    target.mAdIcon = null;

    this.target = null;
  }
}
