/*
 * The constructor looks up thirteen views of one Facebook holder in source and assigns them to the
 * holder's fields. unbind sets the same fields and this.target to null, and it may run only once.
 * The typed lookups cast to NativeAdLayout, AdIconView, MediaView and plain widgets, while the
 * dividers and the two call backgrounds are taken as plain Views.
 */
package app.view.ad_view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.suuuperfast.clean.R;

/**
 * Looks up each view by id in source and stores it in the holder's fields; unbind releases them.
 */
public class AdView01$ViewHolderFullScreenAdNDFacebook04_ViewBinding<T extends AdView01$ViewHolderFullScreenAdNDFacebook04> implements Unbinder {
  protected T target;

  /**
   * If any lookup fails, the constructor throws partway, and fields assigned before that point
   * remain set on the holder.
   */
  public AdView01$ViewHolderFullScreenAdNDFacebook04_ViewBinding(T target, View source) {
    this.target = target;

    target.mAdChoices = Utils.findRequiredViewAsType(source, R.id.ad_choices, "field 'mAdChoices'", ViewGroup.class);
    // The container must be a NativeAdLayout and the icon an AdIconView, or the typed lookup
    // throws.
    target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mAdContainer'", NativeAdLayout.class);
    target.mAdIcon = Utils.findRequiredViewAsType(source, R.id.ad_icon, "field 'mAdIcon'", AdIconView.class);
    target.mAdName = Utils.findRequiredViewAsType(source, R.id.ad_name, "field 'mAdName'", TextView.class);
    target.mAdDesc = Utils.findRequiredViewAsType(source, R.id.ad_desc, "field 'mAdDesc'", TextView.class);
    target.mAdMediaView = Utils.findRequiredViewAsType(source, R.id.ad_media_view, "field 'mAdMediaView'", MediaView.class);
    target.mAdImageBg = Utils.findRequiredViewAsType(source, R.id.ad_image_bg, "field 'mAdImageBg'", ImageView.class);
    target.mAdCall = Utils.findRequiredViewAsType(source, R.id.ad_call, "field 'mAdCall'", TextView.class);
    // findRequiredView checks only that a view with the id exists, with no type check.
    target.mAdCallDivider = Utils.findRequiredView(source, R.id.ad_call_divider, "field 'mAdCallDivider'");
    target.mAdIconDivider = Utils.findRequiredView(source, R.id.ad_icon_divider, "field 'mAdIconDivider'");
    target.mAdCallContainer = Utils.findRequiredViewAsType(source, R.id.ad_call_container, "field 'mAdCallContainer'", ViewGroup.class);
    target.mAdCallBg02 = Utils.findRequiredView(source, R.id.ad_call_bg_02, "field 'mAdCallBg02'");
    target.mAdCallBg01 = Utils.findRequiredView(source, R.id.ad_call_bg_01, "field 'mAdCallBg01'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAdChoices = null;
    target.mAdContainer = null;
    target.mAdIcon = null;
    target.mAdName = null;
    target.mAdDesc = null;
    target.mAdMediaView = null;
    target.mAdImageBg = null;
    target.mAdCall = null;
    target.mAdCallDivider = null;
    target.mAdIconDivider = null;
    target.mAdCallContainer = null;
    target.mAdCallBg02 = null;
    target.mAdCallBg01 = null;

    // Dropping target ends the binding.
    this.target = null;
  }
}
