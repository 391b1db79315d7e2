/*
 * Binds nine view fields of AdView01$ViewHolderFullScreenAdMobVista from an inflated layout and
 * nulls them again on unbind, through ButterKnife's Unbinder. It writes the same fields, with the
 * same ids and view types, as the binder for the 07 holder.
 */
package app.view.ad_view;

import app.view.BacaCircleImageView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

public class AdView01$ViewHolderFullScreenAdMobVista_ViewBinding<T extends AdView01$ViewHolderFullScreenAdMobVista> implements Unbinder {
  protected T target;

  /**
   * Any required view that is missing, or of the wrong class for a typed lookup, makes
   * construction throw, with the field named in the message.
   */
  public AdView01$ViewHolderFullScreenAdMobVista_ViewBinding(T target, View source) {
    this.target = target;

    target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mAdContainer'", ViewGroup.class);
    target.mAdName = Utils.findRequiredViewAsType(source, R.id.ad_name, "field 'mAdName'", TextView.class);
    target.mAdTag = Utils.findRequiredViewAsType(source, R.id.ad_tag, "field 'mAdTag'", TextView.class);
    target.mAdDesc = Utils.findRequiredViewAsType(source, R.id.ad_desc, "field 'mAdDesc'", TextView.class);
    target.mAdImage = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'mAdImage'", ImageView.class);
    target.mAdCall = Utils.findRequiredViewAsType(source, R.id.ad_call, "field 'mAdCall'", TextView.class);
    target.mAdIcon = Utils.findRequiredViewAsType(source, R.id.ad_icon, "field 'mAdIcon'", BacaCircleImageView.class);
    target.mAdCallDivider = Utils.findRequiredView(source, R.id.ad_call_divider, "field 'mAdCallDivider'");
    target.mAdIconDivider = Utils.findRequiredView(source, R.id.ad_icon_divider, "field 'mAdIconDivider'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only the first unbind gets past this check; it nulls target at the end, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAdContainer = null;
    target.mAdName = null;
    target.mAdTag = null;
    target.mAdDesc = null;
    target.mAdImage = null;
    target.mAdCall = null;
    target.mAdIcon = null;
    target.mAdCallDivider = null;
    target.mAdIconDivider = null;

    this.target = null;
  }
}
