/*
 * Connects the 13 @BindView fields of AdView01$ViewHolderFullScreenAdMobVista04 to views in an
 * inflated layout and clears them again through ButterKnife's Unbinder. The constructor looks up
 * each view in source by id and writes it straight into the target's fields, which works because
 * those fields are protected and in the same package. unbind is the matching teardown and can run
 * only once per binding.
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

public class AdView01$ViewHolderFullScreenAdMobVista04_ViewBinding<T extends AdView01$ViewHolderFullScreenAdMobVista04> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if source has no view with that id or, for the typed lookups, if the view
   * is not of the requested class; the quoted text names the field in that error. The lookups for
   * plain View fields skip the type check.
   */
  public AdView01$ViewHolderFullScreenAdMobVista04_ViewBinding(T target, View source) {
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
    target.mAdImageBg = Utils.findRequiredViewAsType(source, R.id.ad_image_bg, "field 'mAdImageBg'", ImageView.class);
    target.mAdCallContainer = Utils.findRequiredViewAsType(source, R.id.ad_call_container, "field 'mAdCallContainer'", ViewGroup.class);
    target.mAdCallBg01 = Utils.findRequiredView(source, R.id.ad_call_bg_01, "field 'mAdCallBg01'");
    target.mAdCallBg02 = Utils.findRequiredView(source, R.id.ad_call_bg_02, "field 'mAdCallBg02'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of the first unbind, so this check alone makes a second
    // call throw.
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
    target.mAdImageBg = null;
    target.mAdCallContainer = null;
    target.mAdCallBg01 = null;
    target.mAdCallBg02 = null;

    // Dropping the reference releases the holder from this binding and arms the check above for
    // any later call.
    this.target = null;
  }
}
