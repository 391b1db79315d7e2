/*
 * The constructor finds the six views of one holder in source and assigns them. unbind nulls them
 * and this.target, and it throws if called twice.
 */
package app.view.ad_view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.suuuperfast.clean.R;

/**
 * Looks up each view by id in source and stores it in the holder's fields; unbind releases them.
 */
public class AdView01$ViewHolderFullScreenAdNDFacebook07_ViewBinding<T extends AdView01$ViewHolderFullScreenAdNDFacebook07> implements Unbinder {
  protected T target;

  public AdView01$ViewHolderFullScreenAdNDFacebook07_ViewBinding(T target, View source) {
    this.target = target;

    // Typed lookups throw when no view has the id, or when the view is not the NativeAdLayout,
    // ViewGroup, TextView or MediaView listed.
    target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mAdContainer'", NativeAdLayout.class);
    target.mAdChoices = Utils.findRequiredViewAsType(source, R.id.ad_choices, "field 'mAdChoices'", ViewGroup.class);
    target.mAdName = Utils.findRequiredViewAsType(source, R.id.ad_name, "field 'mAdName'", TextView.class);
    target.mAdDesc = Utils.findRequiredViewAsType(source, R.id.ad_desc, "field 'mAdDesc'", TextView.class);
    target.mAdMediaView = Utils.findRequiredViewAsType(source, R.id.ad_media_view, "field 'mAdMediaView'", MediaView.class);
    target.mAdCall = Utils.findRequiredViewAsType(source, R.id.ad_call, "field 'mAdCall'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so this guards against a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAdContainer = null;
    target.mAdChoices = null;
    target.mAdName = null;
    target.mAdDesc = null;
    target.mAdMediaView = null;
    target.mAdCall = null;

    // With target cleared, the binding holds no reference to the holder.
    this.target = null;
  }
}
